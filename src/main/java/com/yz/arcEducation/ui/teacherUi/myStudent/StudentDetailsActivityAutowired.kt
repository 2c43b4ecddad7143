/*
 * Copies the "studentID" string extra from the launching intent into StudentDetailsActivity when
 * ARouter injects it, and logs an error if the extra is absent.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StudentDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any other target type.
        val substitute = target as StudentDetailsActivity
        // getStringExtra returns null when the extra is missing, overwriting the "" default.
        substitute.studentID = substitute.intent.getStringExtra("studentID")
        if (null == substitute.studentID) {
            Log.e("ARouter::", "The field 'studentID' is null, in class '" + StudentDetailsActivity::class.java.name + "!")
        }
    }
}
