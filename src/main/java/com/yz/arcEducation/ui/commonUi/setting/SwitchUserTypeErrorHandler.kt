/*
 * Handles a failed request's Throwable: logs it, then passes it to the error callback if one is
 * set, or else shows a toast chosen by error type; either way the completion Action runs last.
 */
package com.yz.arcEducation.ui.commonUi.setting

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

/**
 * Logs a failed request and reports it, by toast unless an error callback is given.
 */
@Suppress("UNCHECKED_CAST")
class SwitchUserTypeErrorHandler<T>(
    private var onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        error.message.loge()
        error.printStackTrace()
        val errorCall = onError
        if (errorCall == null) {
            // HTTP and IO/no-network errors get fixed texts; others show their message, printed as
            // "null" when it is missing.
            val errorInfo = when (error) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${error.message}"
            }
            errorInfo.toast()
        } else {
            errorCall(error)
        }
        onCompleteCall.run()
    }
}
