/*
 * Fills a CertificationActivity's fields from its launching intent: inject casts the passed
 * object, then reads each extra by its string key.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yz.arcEducation.bean.AuthBean

/**
 * Copies the intent extras into the activity's autowired fields.
 */
class `CertificationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CertificationActivity
        // If "state" or "again" is absent, getIntExtra returns the field's current value, so the
        // activity's own default stays.
        target.state = target.intent.getIntExtra("state", target.state)
        target.again = target.intent.getIntExtra("again", target.again)
        // An absent "dataAuth" extra yields null.
        target.dataAuth = target.intent.getSerializableExtra("dataAuth") as AuthBean?
    }
}
