/*
 * Posts a phone number and type to the SMS-sending endpoint, tied to the given lifecycle. It shows
 * any server message as a toast and hands successCall to the response's success handler.
 */
package com.yz.arcEducation.utils

import androidx.lifecycle.Lifecycle
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.request
import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

object SmsHelper {
    /**
     * API请求。
     */

    fun showCaptchaDialog(
        lifecycle: Lifecycle,
        phone: String,
        type: String,
        successCall: () -> Unit
    ) {

        // The raw response source and the trailing flag of onResult are ignored.
        request<Request<Map<String, String>>>(
            "api/send-sms",
            Method.POST,
            mutableMapOf("phone" to phone, "type" to type),
            lifecycle = lifecycle,
            onResult = { source: String, data: Request<Map<String, String>>, _: Boolean ->
                data.message?.let { toast(it) }
                data.success { successCall() }
            }
        )

    }
}
