/*
 * Copies the "teacher_sn" string extra from the launching intent into an AllSamplesActivity's
 * teacher_sn field. inject first fetches the SerializationService and then casts target, so any
 * other target type throws ClassCastException.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AllSamplesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        val substitute = target as AllSamplesActivity
        // Field parameter: java.lang.String teacher_sn
        val teacherSn = substitute.intent.getStringExtra("teacher_sn")
        // Assigning only when the extra exists leaves the field's default value in place, and the
        // missing case is just logged.
        if (teacherSn != null) substitute.teacher_sn = teacherSn
        // Null validator.
        if (null == teacherSn) {
            Log.e("ARouter::", "The field 'teacher_sn' is null, " +
                    "in class '" + AllSamplesActivity::class.java.getName()
                    + "!")
        }
    }
}
