/*
 * Fills EditCollegeActivity's is_edit and infobean fields from the extras of the Intent that
 * launched it.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into EditCollegeActivity's fields
class `EditCollegeActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun                    inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val componentService = `object` as EditCollegeActivity
        // If the extra is missing, the field keeps its current value, which is true by default.
        componentService.is_edit = componentService.intent.getBooleanExtra("is_edit", componentService.is_edit == true )

        // Read as a Serializable extra, so infobean stays null when absent.
        componentService.infobean = componentService.intent.getSerializableExtra("infobean") as ImproveTeaInfoActivity.ImproveInfoBean?

    }

}
