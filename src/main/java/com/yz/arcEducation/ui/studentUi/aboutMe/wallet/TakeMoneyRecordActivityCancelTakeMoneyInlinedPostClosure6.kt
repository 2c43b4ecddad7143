/*
 * Error consumer for the cancel request stream. It logs the throwable, then hands it to the
 * caller's onError, or toasts a message chosen by exception type when no onError is given.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class TakeMoneyRecordActivityCancelTakeMoneyInlinedPostClosure6<T : Any?>(private val onError: ((Throwable) -> Unit)?, private val onCompleteCall: Action) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            // HttpException is checked before IOException. For any other throwable, appending an
            // empty string turns a null message into the text "null".
            val handlerError = when (e) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> e.message + ""
            }
            toast(handlerError)
        } else {
            onError.invoke(e)
        }
        // This runs after either branch, so the completion step also happens when the stream
        // fails.
        onCompleteCall.run()
    }
}
