/*
 * Reacts to a certification submit reply for its activity: any message is toasted, then success
 * alone triggers the event and the close.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.AuthInfoCommit
import com.yz.arcEducation.bean.Request
import org.greenrobot.eventbus.EventBus

internal class CertificationActivityCommitClosure2(private val activity: CertificationActivity):(String, Request<Any>, Boolean) -> Unit {
    override fun invoke(cacheValue: String, request: Request<Any>, isCache: Boolean) {
        // Runs for failed replies too, as long as a message is present.
        request.message?.let { toast(it) }
        request.success {
            // AuthInfoCommit goes out on the default EventBus before the activity finishes.
            EventBus.getDefault().post(AuthInfoCommit())
            activity.finish()
        }
    }
}
