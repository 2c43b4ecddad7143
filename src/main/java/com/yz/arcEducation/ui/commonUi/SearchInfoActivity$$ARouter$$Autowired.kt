/*
 * Reads the routed extras off the activity's intent and writes them into its fields, so inject
 * needs a target that is a SearchInfoActivity with its intent already set.
 */
package com.yz.arcEducation.ui.commonUi

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's routed fields from its launch intent
class `SearchInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SearchInfoActivity
    // A missing extra leaves searchType null, which the next check only logs.
    substitute.searchType = substitute.intent.getSerializableExtra("searchType") as com.yz.arcEducation.ui.commonUi.SearchType?
    if (null == substitute.searchType) {
      Log.e("ARouter::", "The field 'searchType' is null, in class '" + SearchInfoActivity::class.java.name + "!")
    }
    // getStringExtra gives null when the extra is absent, so searchInfo then keeps its current
    // value.
    substitute.searchInfo = substitute.intent.getStringExtra("searchInfo") ?: substitute.searchInfo
  }
}
