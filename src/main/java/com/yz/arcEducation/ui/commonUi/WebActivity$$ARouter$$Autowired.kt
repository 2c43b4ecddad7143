/*
 * Fills WebActivity's url field from the launching Intent's "url" extra when ARouter injects the
 * target, and logs an error when that extra is absent.
 */
package com.yz.arcEducation.ui.commonUi

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The serialization service is fetched, but only the String extra is read here.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebActivity?
        substitute!!.url = substitute.intent.getStringExtra("url")
        // A missing extra only logs here; WebActivity itself rejects a null url in onInitView.
        if (null == substitute.url) {
            Log.e("ARouter::",
                "The field 'url' is null, in class '" + WebActivity::class.java.name + "!")
        }

    }
}
