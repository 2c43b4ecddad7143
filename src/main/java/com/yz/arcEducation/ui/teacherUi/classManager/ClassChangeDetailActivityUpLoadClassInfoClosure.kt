/*
 * Handles the reply to a class info upload: a non-null Request message is toasted, then the block
 * passed to success posts ClassInfoChangeSuccess on the default EventBus and finishes the
 * activity.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.ClassInfoChangeSuccess
import com.yz.arcEducation.bean.Request
import org.greenrobot.eventbus.EventBus

internal class ClassChangeDetailActivityUpLoadClassInfoClosure(val activity: ClassChangeDetailActivity) :
    (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<Any>, isFromCache: Boolean) {
        data.message?.let { toast(it) }
        data.success {
            EventBus.getDefault().post(ClassInfoChangeSuccess())
            activity.finish()
        }
    }
}
