/*
 * A consumer of stream errors that logs the throwable and prints its stack trace. It then either
 * shows a toast chosen by the error type or passes the error to the caller's onError instead. In
 * both cases it finishes by running onCompleteCall.
 */
package com.yz.arcEducation.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

/**
 * Handler that will handle error and toast when error occur.
 */

class GeneralApiUtilGetPersonInfoInlinedRequestClosure6<T>(
    private val onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        loge(t.message)
        t.printStackTrace()

        if (onError == null) {
            // An HttpException gets a "service unavailable" text, and an IOException or
            // NoNetworkException gets a "poor network" text. Anything else shows its own message,
            // which is the text "null" when the message is absent.
            val errorMessage = when (t) {
                is HttpException -> "服务暂不可用"
                is IOException,
                is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${t.message}"
            }
            toast(errorMessage)
        } else {
            onError.invoke(t)
        }
        onCompleteCall.run()
    }
}
