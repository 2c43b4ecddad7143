/*
 * Fills InformationActivity from its launch intent. inject casts the target and reads the "index"
 * int extra, keeping the current index when the extra is missing.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `InformationActivity$$ARouter$$Autowired`: ISyringe  {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InformationActivity
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }
}
