/*
 * Rx error consumer that logs the failure, delegates it to onError or, when that is null, toasts a
 * message matched to the error type, then always runs onCompleteCall.
 */
package com.yz.arcEducation.mananger.net

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class GeneralApiUtilGetBankListInlinedRequestClosure6<T : Any?> : Consumer<Throwable>
{

    private val onError: ((Throwable) -> Unit)?
    private val onCompleteCall: Action

    constructor(
        onError: ((Throwable) -> Unit)?,
        onCompleteCall: Action
    )
    {
        this.onError = onError
        this.onCompleteCall = onCompleteCall
    }

    @Throws(Exception::class)
    override fun accept(throwable: Throwable)
    {
        loge(throwable.message)
        throwable.printStackTrace()
        if (onError == null)
        {
            // HttpException yields a service-unavailable text, IOException or NoNetworkException a
            // poor-network text; other errors show their own message, and a null message prints as
            // "null".
            val message = when (throwable)
            {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> throwable.message + ""
            }
            toast(message)
        } else
        {
            onError.invoke(throwable)
        }
        // Runs regardless of branch, so completion work happens after errors as well.
        onCompleteCall.run()
    }

}
