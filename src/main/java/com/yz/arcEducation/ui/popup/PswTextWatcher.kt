/*
 * Password watcher for withdrawals. Once the password is complete, it applies to withdraw price to
 * the card bankId with the typed password. Failure goes to PopupDismissOnError and the reply goes
 * to PswResultHandler. Both get this watcher, so they can use its popup, its layouts and hand.
 */
package com.yz.arcEducation.ui.popup

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.request
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.widget.PswText

/**
 * price and bankId are fixed when the watcher is built; only the password comes from the input.
 */
class PswTextWatcher(val popup: InPutPassWordPopup, private val price: String, private val bankId: String, val hand: () -> Unit, val pswError: ConstraintLayout, val pswInput: LinearLayout) : PswText.TextWatcher {
    @SuppressLint("CheckResult")
    override fun textChanged(text: String, isCompleted: Boolean) {
        // Called on every keystroke; only a complete password sends the request.
        if (!isCompleted) {
            return
        }
        request<Request<Any>>("/api/apply-withdraws", method = Method.POST, params = mutableMapOf("amount" to price, "bank_id" to bankId, "pay_pass" to text), requestType = RequestType.STOP_LATER,
                loadingType = LoadingType.GENERAL,
                onError = PopupDismissOnError(this),
                onResult = PswResultHandler(this))
    }
}
