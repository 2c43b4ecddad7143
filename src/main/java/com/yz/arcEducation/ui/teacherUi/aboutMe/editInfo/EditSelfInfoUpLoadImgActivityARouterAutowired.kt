/*
 * Copies EditSelfInfoUpLoadImgActivity's autowired fields from its launching intent: is_edit from
 * the boolean extra "is_edit", and infobean from the serializable extra "infobean".
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditSelfInfoUpLoadImgActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if given any other type.
        val substitute = `object` as EditSelfInfoUpLoadImgActivity
        // A missing extra keeps the field's current value.
        substitute.is_edit = substitute.intent.getBooleanExtra("is_edit", substitute.is_edit)
        // A missing extra yields null.
        substitute.infobean = substitute.intent.getSerializableExtra("infobean") as ImproveTeaInfoActivity.ImproveInfoBean?
    }
}
