/*
 * Logs and prints an RxJava error, hands it to onError or else shows a toast, and always finishes
 * by running onCompleteCall.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class CertificationActivityCommitInlinedPostClosure6<T>(private val onError: ((Throwable) -> Unit)?, private val onCompleteCall: Action) :
    Consumer<Throwable> {
    override fun accept(e: Throwable) {
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            // The checks run in order: HttpException first, then IOException or
            // NoNetworkException, and otherwise the throwable's message.
            val error = when (e) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "" + e.message
            }
            toast(error)
        } else {
            onError.invoke(e)
        }
        // This runs after either branch, so the completion step is not skipped when an error
        // occurs.
        onCompleteCall.run()
    }
}
