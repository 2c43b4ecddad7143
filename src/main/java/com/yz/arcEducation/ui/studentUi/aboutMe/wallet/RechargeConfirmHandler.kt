/*
 * Handles the recharge confirmation response. Any server message is toasted. On success, the data
 * is turned into text, its first and last characters are removed, and the rest is passed to the
 * activity's alipay.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

class RechargeConfirmHandler(private val activity: RechargeActivity) : (String, Request<Any>, Boolean) -> Unit {

    override fun invoke(p1: String, data: Request<Any>, p3: Boolean) {
        val message = data.message
        if (message != null) {
            message.toast()
        }
        data.success {
            // Drop the first and last character (the surrounding quotes)
            val result = "${data.data}"
            // For example, the 5-character text "abc" in quotes gives substring(1, 4), which is
            // abc.
            val orderResult = result.substring(1, result.lastIndex)
            activity.alipay(orderResult)
        }
    }
}
