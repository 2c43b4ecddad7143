package com.yz.arcEducation.ui.popup

import androidx.constraintlayout.widget.ConstraintLayout
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.NetManager
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.widget.PswText

class TDAInputPasswordPopup3(
    private val popup: TDAInputPasswordPopup,
    private val hand: ((Any?) -> Unit),
    private val pswError: ConstraintLayout,
    private val pswInput: ConstraintLayout,
) : PswText.TextWatcher {
    // Submits the payment password once every digit has been entered
    override fun textChanged(s: String?, allTextFlag: Boolean) {
        if(!allTextFlag) return
        NetManager.request<Request>(Method.POST, "/api/submit-pay", mutableMapOf(
            "order_sn" to popup.order_sn,
            "pay_type" to "4",
            "pay_pass" to s,
        ),
            LoadingType.GENERAL,success = { _, _, _ ->

                hand(s)

            }
        )
    }

}
