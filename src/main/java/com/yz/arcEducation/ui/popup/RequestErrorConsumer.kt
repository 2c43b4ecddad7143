/*
 * Error step for a request stream. It logs the error, then either passes it to onError or, when
 * there is none, toasts a message chosen by error type. It always finishes by running
 * onCompleteCall, so end-of-request cleanup also happens on failure.
 */
package com.yz.arcEducation.ui.popup

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loge
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class RequestErrorConsumer<T>(
                                          private val onError: ((Throwable) -> Unit)?,
                                          private val onCompleteCall: Action
): Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(error: Throwable) {
        loge(error.message)
        error.printStackTrace()
        if (onError == null) {
            // HttpException is checked first. IOException and NoNetworkException share the network
            // message. Any other error shows its own message, and a null message makes the
            // template produce the text "null".
            val toastText = when (error) {
                is HttpException -> {
                    "服务暂不可用"
                }
                is IOException, is NoNetworkException -> {
                    "您的网络不给力，请稍后再试"
                }
                else -> {
                    "${error.message}"
                }
            }
            toastText.toast()
        } else {
            onError.invoke(error)
        }

        onCompleteCall.run()
    }

}
