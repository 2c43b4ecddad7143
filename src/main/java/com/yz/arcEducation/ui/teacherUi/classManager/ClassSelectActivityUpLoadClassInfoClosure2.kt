/*
 * Upload-result callback: shows any returned message as a toast, then finishes ClassSelectActivity
 * only when the request reports success.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

/**
 * 上传班级信息回调
 */
internal class ClassSelectActivityUpLoadClassInfoClosure2(
    private val activity: ClassSelectActivity
) : (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<Any>, flag: Boolean) {
        data.message?.let { message ->
            toast(message)
        }
        // A failed upload leaves the screen open, so the user can retry.
        data.success {
            activity.finish()
        }
    }
}
