/*
 * Injects router arguments into EducationInformationActivity: inject reads the "index" int extra
 * from the activity's launching intent and keeps the field's current value (default 1) when that
 * extra is absent.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

 class `EducationInformationActivity$$ARouter$$Autowired` : ISyringe {

     private var serializationService: SerializationService? = null

     override fun inject(`object`: Any) {
         serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
         val substitute = `object` as EducationInformationActivity
         substitute.index = substitute.intent.getIntExtra("index", substitute.index)
     }
 }
