/*
 * Copies the teacher_sn string extra from the launching intent into the activity's field when
 * ARouter injects it, and logs an error if the extra is missing.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeacherMyReviewListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if given anything other than this activity.
        val target = `object` as TeacherMyReviewListActivity
        target.teacher_sn = target.intent.getStringExtra("teacher_sn")
        // getStringExtra returns null for a missing extra, which overwrites the empty-string
        // default.
        if (null == target.teacher_sn) {
            Log.e(
                "ARouter::",
                "The field 'teacher_sn' is null, in class '" + TeacherMyReviewListActivity::class.java.name + "!"
            )
        }
    }
}
