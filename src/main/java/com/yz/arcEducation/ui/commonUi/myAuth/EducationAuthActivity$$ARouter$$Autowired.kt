/*
 * Fills an EducationAuthActivity's state and again fields from the intent that launched it when
 * ARouter calls inject.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the "state" and "again" intent extras into the activity's fields.
class `EducationAuthActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if target is not an EducationAuthActivity.
    val substitute = target as EducationAuthActivity
    // The field's current value is the default, so a missing extra leaves it unchanged.
    substitute.state = substitute.intent.getIntExtra("state", substitute.state)
    substitute.again = substitute.intent.getIntExtra("again", substitute.again)
  }
}
