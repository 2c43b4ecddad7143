/*
 * Password watcher for paying an order from the TDAInputPasswordPopup. It waits until the box is
 * full, then submits payment of the popup's order_sn with pay_type "4" and the typed password.
 * PasswordResultHandler gets this watcher, so it can reach the popup, both layouts and hand.
 */
package com.yz.arcEducation.ui.popup

import androidx.constraintlayout.widget.ConstraintLayout
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.request
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.widget.PswText

/**
 * Holds the popup, the callback and the error and input layouts, so the result handler can switch
 * between them.
 */
class PasswordWatcher(
    val popup: TDAInputPasswordPopup,
    val hand: ((Boolean) -> Unit),
    val pswError: ConstraintLayout,
    val pswInput: ConstraintLayout,
) : PswText.TextWatcher {
    // Submits the payment password once every digit has been entered
    override fun textChanged(s: String?, allTextFlag: Boolean) {
        // Partial input sends nothing. A null full text is sent as an empty password.
        if(!allTextFlag) return
        request<Request<Any>>("/api/submit-pay", Method.POST, mutableMapOf(
            "order_sn" to popup.order_sn,
            "pay_type" to "4",
            "pay_pass" to s.orEmpty(),
        ),
            loadingType = LoadingType.GENERAL, onResult = PasswordResultHandler(this)
        )
    }

}
