/*
 * Fills ChangePicActivity's route fields from its launching intent; is_edit keeps its current
 * value when the "is_edit" extra is absent, and infobean stays null when "infobean" is missing.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity

// ARouter looks this injector up by the "$$ARouter$$Autowired" class name suffix
@Suppress("CAST_NEVER_SUCCEEDS")
class `ChangePicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast expects inject to receive a ChangePicActivity; any other target throws
        // ClassCastException.
        val substitute = target as ChangePicActivity
        substitute.is_edit = substitute.intent.getBooleanExtra("is_edit", substitute.is_edit)
        substitute.infobean =substitute.intent.getSerializableExtra("infobean")
                as ImproveTeaInfoActivity.ImproveInfoBean?
    }
}
