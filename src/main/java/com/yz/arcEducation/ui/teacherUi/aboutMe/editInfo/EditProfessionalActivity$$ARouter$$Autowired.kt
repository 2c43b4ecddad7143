/*
 * Fills an EditProfessionalActivity's fields from its launching Intent: inject casts the target,
 * then reads is_edit and the serializable infobean extra.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditProfessionalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as EditProfessionalActivity
        // Passing the field's current value as the default keeps it at true when the extra is
        // missing.
        target.is_edit = target.intent.getBooleanExtra("is_edit", target.is_edit)
        target.infobean = target.intent.getSerializableExtra("infobean") as ImproveTeaInfoActivity.ImproveInfoBean?
    }
}
