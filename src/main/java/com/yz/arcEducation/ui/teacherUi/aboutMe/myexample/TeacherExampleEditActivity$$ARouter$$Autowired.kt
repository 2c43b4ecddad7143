/*
 * Fills a TeacherExampleEditActivity's fields from its launching Intent. inject casts the target,
 * then reads the "type" string extra and the "sampleBean1" serializable extra, so it must run
 * before the activity reads those fields.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yz.arcEducation.bean.SampleBean

class `TeacherExampleEditActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null


    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as TeacherExampleEditActivity
        // Keeps the field's current value when the extra is absent.
        target.type = target.intent.getStringExtra("type") ?: target.type
        if (target.type == null) {
            Log.e("ARouter::", "The field 'type' is null, in class '" + TeacherExampleEditActivity::class.java.name + "!")
        }
        target.sampleBean1 = target.intent.getSerializableExtra("sampleBean1") as SampleBean?
    }
}
