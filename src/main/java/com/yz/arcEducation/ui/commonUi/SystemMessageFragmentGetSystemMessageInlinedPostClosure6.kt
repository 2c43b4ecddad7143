/*
 * Handles a failed system-message request. It logs the error, hands it to the caller's handler or
 * shows a toast, then runs the completion action.
 */
package com.yz.arcEducation.ui.commonUi

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.IOException

import retrofit2.HttpException

/**
 * 错误的回调
 */
class SystemMessageFragmentGetSystemMessageInlinedPostClosure6<T>(private val onError: ((Throwable) -> Unit)?,
                                    private val onCompleteCall : Action, ) : Consumer<Throwable>{
    override fun accept(t: Throwable) {
        loge(t.message)
        t.printStackTrace()
        // The toast branch runs only when onError is null, because invoking it returns Unit rather
        // than null.
        onError?.invoke(t)?:run {
            val isHttpError = t is HttpException
            val errorMsg = when {
                isHttpError -> "服务暂不可用"
                t is IOException || t is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> t.message.toString()
            }
            toast(errorMsg)

        }
        // Runs after either branch, so completion work such as closing the dialog still happens on
        // failure.
        onCompleteCall.run()
    }

}
