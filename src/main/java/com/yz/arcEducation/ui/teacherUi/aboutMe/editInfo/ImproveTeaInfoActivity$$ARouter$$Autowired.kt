/*
 * Reads the "has_title" intent extra into an ImproveTeaInfoActivity when inject is called with it,
 * and looks up the SerializationService through ARouter first.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ImproveTeaInfoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ImproveTeaInfoActivity
        // A missing extra keeps the field's current value, which is used as the default.
        substitute.has_title = substitute.intent.getBooleanExtra("has_title", substitute.has_title)
    }

}
