/*
 * Copies the extras of the intent that started a MyClassDetailsActivity into its fields: the int
 * "model" and the serializable "data" as a ClassTime, and logs an error when data ends up null.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.yz.arcEducation.bean.ClassTime

// ARouter resolves this injector by its class name.
class `MyClassDetailsActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService:SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a MyClassDetailsActivity throws a ClassCastException here.
        val obj = target as MyClassDetailsActivity
        // The field's current value is the default, so a missing extra leaves model unchanged.
        obj.model = obj.intent.getIntExtra("model",obj.model)
        obj.data   = obj.intent.getSerializableExtra("data") as ClassTime?
        if (null == obj.data) {
            Log.e("ARouter::", "The field 'data' is null, in class '" + MyClassDetailsActivity::class.java.name + "!")
        }
    }
}
