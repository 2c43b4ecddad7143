package com.yz.arcEducation.ui.popup

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.request
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.widget.PswText

class PasswordTextWatcher(private val popup: InPutPassWordPopup, private val price: String, private val bankId: String, private val hand: () -> Unit, private val pswError: ConstraintLayout, private val pswInput: LinearLayout) : PswText.TextWatcher {
    @SuppressLint("CheckResult")
    override fun textChanged(text: String, isCompleted: Boolean) {
        if (!isCompleted) {
            return
        }
        request<Request>("/api/apply-withdraws", method = Method.POST, params = mutableMapOf("amount" to price, "bank_id" to bankId, "pay_pass" to text), requestType = RequestType.STOP_LATER,
                loadingType = LoadingType.GENERAL,
                success = { _, _, _ ->
                    toast("提现成功，请耐心等待审核")
                    popup.dismiss()
                },
                failed = {
                    if (it?.message == "支付密码错误") {
                        hand()
                    } else {
                        pswInput.visibility = View.GONE
                        pswError.visibility = View.VISIBLE
                        pswError.setOnClickListener {
                            pswError.visibility = View.GONE
                            pswInput.visibility = View.VISIBLE
                        }
                    }
                })
    }
}
