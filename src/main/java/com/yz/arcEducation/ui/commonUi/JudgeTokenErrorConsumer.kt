/*
 * Error consumer for a request chain: it logs the throwable and prints its stack trace, then
 * either shows a toast chosen by exception type or passes the throwable to the caller's onError,
 * and in both cases runs the completion action afterwards.
 */
package com.yz.arcEducation.ui.commonUi

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

private class JudgeTokenErrorConsumer<R>(private val onError: ((Throwable) -> R)?, private val onCompleteCall: Action): Consumer<Throwable> {

    override fun accept(t: Throwable) {
        t.message.loge()
        t.printStackTrace()
        // With no handler, the toast text depends on the exception type: one text for
        // HttpException, one for network failures, and the exception message for anything else.
        if (onError == null) {
            (when (t) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> t.message.toString()
            }).toast()
        } else {
            onError.invoke(t)
        }
        onCompleteCall.run()
    }

}
