/*
 * Unbinds the activity's bank card: posts its bank_id, toasts any server message, and finishes the
 * activity only on success.
 */
package com.yz.arcEducation.ui.studentUi.bankcard

import com.wellanix.framework.net.post
import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

/**
 * 解除绑卡请求网络
 */
internal class RemoveBankActivityInitListenerClosure1x1(private val handler: RemoveBankActivityInitListenerClosure) : Function0<Unit> {

    override fun invoke() {
        val activity = handler.activity
        val bankdata =
            activity.bankdata
        // A null bankdata sends an empty bank_id rather than skipping the request.
        val params = mutableMapOf(
            "bank_id" to (bankdata?.bank_id ?: ""),
        )
        activity.post<Request<Any>>("api/untie-user-bank", params) { _, request, _ ->
            // 当返回提示不为空时,toast提示
            request.message?.let { toast(it) }
            // On failure the screen stays open, leaving only the toast.
            request.success {
                //关闭当前activity
                activity.finish()
            }
        }

    }
}
