/*
 * Copies the "money" string extra from the activity's intent into `TakeMoneyActivity.money` and
 * logs an error when the extra is missing. Passing any other target type makes the cast throw.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TakeMoneyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TakeMoneyActivity
        substitute.money = substitute.intent.getStringExtra("money")
        if (null == substitute.money) {
            Log.e("ARouter::", "The field 'money' is null, in class '" + TakeMoneyActivity::class.java.name + "!")
        }
    }
}
