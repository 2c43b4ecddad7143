/*
 * ARouter injector for AddBankCardActivity: inject casts the target, copies the "bankInfo" intent
 * string extra into its bankInfo field, and logs an error when that extra is absent.
 */
package com.yz.arcEducation.ui.studentUi.bankcard

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddBankCardActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if target is not an AddBankCardActivity.
    val substitute = target as AddBankCardActivity
    substitute.bankInfo = substitute.intent.getStringExtra("bankInfo")
    if (null == substitute.bankInfo) {
      Log.e("ARouter::", "The field 'bankInfo' is null, in class '" + AddBankCardActivity::class.java.name + "!")
    }
  }
}
