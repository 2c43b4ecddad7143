/*
 * Fills a TeacherAddReviewAcitvity's reviewbean field from the Serializable extra "reviewbean" in
 * its launching intent. When that extra is absent, it logs an error instead of failing.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yz.arcEducation.bean.ForReviewBean

class `TeacherAddReviewAcitvity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null

    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any?) {
        // The SerializationService is looked up on each inject call and kept in this field.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetParameterWrapper = target as TeacherAddReviewAcitvity
        // Reading a missing extra yields null. An extra of another Serializable type throws
        // ClassCastException here.
        targetParameterWrapper.reviewbean = targetParameterWrapper.intent.getSerializableExtra("reviewbean") as ForReviewBean?
        if (targetParameterWrapper.reviewbean == null) {
            Log.e("ARouter::", "The field 'reviewbean' is null, in class '" + TeacherAddReviewAcitvity::class.java.name + "!")
        }
    }
}
