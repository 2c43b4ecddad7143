/*
 * Serves as ARouter's injector for PayTypeActivity. It copies the intent's string extras order_sn,
 * price and countTime into the activity's fields of the same names.
 */
package com.yz.arcEducation.ui.studentUi.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its generated class name
class `PayTypeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException when the target is not a PayTypeActivity.
        val substitute = target as PayTypeActivity
        substitute.order_sn = substitute.intent.getStringExtra("order_sn")
        substitute.price = substitute.intent.getStringExtra("price")
        substitute.countTime = substitute.intent.getStringExtra("countTime")
    }
}
