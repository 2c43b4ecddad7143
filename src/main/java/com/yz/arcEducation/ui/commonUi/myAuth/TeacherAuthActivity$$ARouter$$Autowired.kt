/*
 * Copies the integer extras "state" and "again" from the launching intent into a
 * TeacherAuthActivity.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter参数注入辅助代码
 */
class `TeacherAuthActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeacherAuthActivity
        // Each field's current value is the default, so a missing extra leaves that field
        // unchanged.
        substitute.state = substitute.intent.getIntExtra("state", substitute.state)
        substitute.again = substitute.intent.getIntExtra("again", substitute.again)
    }
}
