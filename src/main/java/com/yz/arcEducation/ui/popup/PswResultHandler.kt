/*
 * Handles a password request result by first toasting any server message, then on success running
 * the watcher's hand callback and dismissing the popup.
 */
package com.yz.arcEducation.ui.popup

import android.view.View
import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

class PswResultHandler(private val watcher: PswTextWatcher): (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(result: String, bean: Request<Any>, fromHistory: Boolean) {
        bean.message?.let {
            it.toast()
        }
        if (bean.isSuccess) {
            watcher.hand.invoke()
            watcher.popup.dismiss()
        } else {
            // Only code 390001 keeps the popup open, hiding the input panel and showing the error
            // panel so the user can retry. Every other failure code dismisses the popup.
            when (bean.code) {
                "390001"->{
                    watcher.pswError.visibility= View.VISIBLE
                    watcher.pswInput.visibility=View.GONE
                }
                "390002" -> {
                    watcher.popup.dismiss()
                }
                else -> {
                    watcher.popup.dismiss()
                }
            }
        }
    }
}
