/*
 * Handles a commit response for TeacherAuthActivity by showing any server message as a toast.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.AuthInfoCommit
import com.yz.arcEducation.bean.Request
import org.greenrobot.eventbus.EventBus

internal class TeacherAuthActivityCommitClosure(private val activity: TeacherAuthActivity) : (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(s: String, request: Request<Any>, isRefresh: Boolean) {
        request.message?.apply { toast(this) }
        // Only on success does it post AuthInfoCommit on EventBus and then finish the activity, so
        // a failed commit keeps the screen open.
        request.success {
            EventBus.getDefault().post(AuthInfoCommit())
            activity.finish()
        }
    }
}
