/*
 * Handles a commit response for EducationAuthActivity by toasting any server message and, through
 * request.success, posting AuthInfoCommit and then finishing the activity.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.AuthInfoCommit
import com.yz.arcEducation.bean.Request
import org.greenrobot.eventbus.EventBus

internal class EducationAuthActivityCommitClosure2(private val activity: EducationAuthActivity) : (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(s: String, request: Request<Any>, isString: Boolean) {
        // The message is shown whatever the outcome of the request.
        request.message?.let { toast(it) }
        request.success {
            EventBus.getDefault().post(AuthInfoCommit())
            activity.finish()
        }
    }
}
