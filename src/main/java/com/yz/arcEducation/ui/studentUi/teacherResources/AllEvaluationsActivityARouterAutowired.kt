/*
 * Copies intent extras into AllEvaluationsActivity's public fields. A missing float keeps its
 * current value, and a missing string is logged and left unchanged.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AllEvaluationsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(param: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast and the !! assume inject only ever receives an AllEvaluationsActivity. Anything
        // else throws.
        val target = param as AllEvaluationsActivity?
        target!!.teacher_score = target.intent.getFloatExtra("teacher_score", target.teacher_score)
        // getStringExtra returns null when the extra is absent, so the "" default stays in place.
        val teacherSn = target.intent.getStringExtra("teacher_sn")
        if (null != teacherSn)
            target.teacher_sn = teacherSn
        else
            Log.e("ARouter::", "The field \'teacher_sn\' is null, in class \'" + AllEvaluationsActivity::class.java.name + "!")
        val teacherCommentsCount = target.intent.getStringExtra("teacher_comments_count")
        if (null != teacherCommentsCount)
            target.teacher_comments_count = teacherCommentsCount
        else
            Log.e(
                "ARouter::",
                "The field \'teacher_comments_count\' is null, in class \'" + AllEvaluationsActivity::class.java.name + "!"
            )
    }
}
