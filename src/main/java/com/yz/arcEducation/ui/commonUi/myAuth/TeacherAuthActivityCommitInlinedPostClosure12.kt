/*
 * Error consumer that logs the throwable's message and stack trace, reports the error, and then
 * runs the completion action, so the completion work still happens on failure.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

/** 错误处理 */
class TeacherAuthActivityCommitInlinedPostClosure12<T>(private val onError: ((Throwable) -> Unit)?, private val onCompleteCall: Action) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        loge(it.message)
        it.printStackTrace()
        // When onError is non-null it replaces the toast. Otherwise an HttpException shows a
        // service message, an IOException or NoNetworkException shows a network message, and any
        // other error shows its own message, which is "null" if absent.
        onError?.invoke(it) ?: toast(when {
            it is HttpException -> "服务暂不可用"
            it is IOException || it is NoNetworkException -> "您的网络不给力，请稍后再试"
            else -> "${it.message}"
        })
        onCompleteCall.run()
    }
}
