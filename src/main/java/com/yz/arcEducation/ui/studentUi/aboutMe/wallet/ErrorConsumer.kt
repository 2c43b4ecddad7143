/*
 * RxJava error handler that logs the throwable and prints its stack trace. It then either toasts a
 * message or hands the error to the caller's onError. In both cases it ends by running
 * onCompleteCall.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class ErrorConsumer<T>(private val onError: ((Throwable) -> Unit)?, private val onCompleteCall: Action) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        it.message.loge()
        it.printStackTrace()
        // With no custom handler, the text is chosen by type. HttpException gives the
        // service-unavailable text, and IOException or NoNetworkException gives the network text.
        // Anything else gives the throwable's own message, which is the string "null" when it has
        // none.
        if (onError == null) {
            var errorMsg = ""
            if (it is HttpException) {
                errorMsg = "服务暂不可用"
            } else if (it is IOException || it is NoNetworkException) {
                errorMsg = "您的网络不给力，请稍后再试"
            } else {
                errorMsg = "${it.message}"
            }
            errorMsg.toast()
        } else {
            onError.invoke(it)
        }
        // This runs after either branch, so completion work also happens on the error path.
        onCompleteCall.run()
    }
}
