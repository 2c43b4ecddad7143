/*
 * Applies a password-check response to the watcher's popup: success reports true and dismisses it,
 * failure acts by code.
 */
package com.yz.arcEducation.ui.popup

import android.view.View
import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

class PasswordResultHandler(private val watcher: PasswordWatcher) : (String, Request<Any>, Boolean) -> Unit {

    override fun invoke(source: String, data: Request<Any>, cached: Boolean) {
        // Any message is toasted before branching, on success and failure alike.
        data.message?.let { toast(it) }
        if (data.isSuccess) {
            watcher.hand(true)
            watcher.popup.dismiss()
        } else {


            if (data.code == "390001") {
                watcher.pswError.visibility = View.VISIBLE
                watcher.pswInput.visibility = View.GONE
                watcher.popup.setOutSideDismiss(true)
            }

            // Failure codes other than these two leave the popup as is; only the toast shows.
            if (data.code == "390002") {
                watcher.hand(false)
                watcher.popup.dismiss()
            }

        }

    }
}
