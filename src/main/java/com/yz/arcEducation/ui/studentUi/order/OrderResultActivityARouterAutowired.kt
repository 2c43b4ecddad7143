/*
 * Copies OrderResultActivity's route extras into its fields: inject casts the target, reads type
 * and price from its intent, and logs an error when type is null.
 */
package com.yz.arcEducation.ui.studentUi.order

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as OrderResultActivity

        substitute.type = substitute.intent.getStringExtra("type")

        if (null == substitute.type) {
            Log.e("ARouter::", "The field 'type' is null, in class '" + OrderResultActivity::class.java.getName() + "!")
        }
        // If the price extra is missing, the field keeps its default empty string, which the
        // activity treats as failure.
        substitute.price = substitute.intent.getStringExtra("price") ?: substitute.price
    }
}
