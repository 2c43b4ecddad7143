/*
 * Reads the orderSn string extra from the target activity's intent and keeps the field's current
 * value when the extra is absent. If orderSn is still null afterwards, it logs an error naming the
 * activity class.
 */
package com.yz.arcEducation.ui.studentUi.order

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Injects the autowired ARouter extras into OrderDetailActivity. */
class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    // The cast throws ClassCastException for any target that is not an OrderDetailActivity.
    val substitute = target as OrderDetailActivity
    substitute.orderSn = substitute.intent.getStringExtra("orderSn") ?: substitute.orderSn

    if (substitute.orderSn == null) {
      Log.e("ARouter::", "The field 'orderSn' is null, in class '" + OrderDetailActivity::class.java.getName() + "!")
    }

  }
}
