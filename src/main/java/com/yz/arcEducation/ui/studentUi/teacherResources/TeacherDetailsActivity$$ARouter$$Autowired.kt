/*
 * Copies extras from the launching intent of a TeacherDetailsActivity into its teacher_sn, isMyTea
 * and isAgain fields when ARouter calls inject; any other target fails the cast and throws.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name, so the name must stay as it is
class `TeacherDetailsActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeacherDetailsActivity
        // A missing teacher_sn extra leaves the field null, and that is only logged, not thrown.
        substitute.teacher_sn = substitute.intent.getStringExtra("teacher_sn")
        if (null == substitute.teacher_sn) {
            Log.e("ARouter::", "The field 'teacher_sn' is null, in class '" + TeacherDetailsActivity::class.java.name + "!")
        }
        // Each boolean uses its current field value as the default, so an absent extra keeps it
        // unchanged.
        substitute.isMyTea  = substitute.intent.getBooleanExtra("isMyTea",substitute.isMyTea)
        substitute.isAgain  = substitute.intent.getBooleanExtra("isAgain",substitute.isAgain)
    }
}
