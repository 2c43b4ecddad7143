/*
 * Handles a stream error by logging its message, toasting a message chosen by exception type,
 * dismissing the progress dialog if it is showing, and then running the completion action, so the
 * caller's cleanup still runs when a request fails.
 */
package com.yz.arcEducation.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loge
import com.wellanix.framework.widget.CustomProgressDialog

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.IOException

import retrofit2.HttpException

class ErrorConsumer<T> constructor(
    private val progressDialog: CustomProgressDialog?,
    private val onComplete: Action
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        loge(e.message)
        // Branches are checked in order; any other exception shows its own message, or the text
        // null when it has none.
        val msg = when (e) {
            is HttpException -> {
                "服务暂不可用"
            }
            is IOException -> {
                "连接服务器失败"
            }
            is NoNetworkException -> {
                "网络不可用"
            }
            else -> "${e.message}"
        }
        toast(msg)
        progressDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        onComplete.run()

    }
}
