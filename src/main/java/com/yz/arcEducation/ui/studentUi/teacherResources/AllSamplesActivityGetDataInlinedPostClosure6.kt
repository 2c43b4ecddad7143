/*
 * Error handler for the request. It logs the throwable, then shows a toast chosen by error type or
 * passes the error to the caller's handler. Finally it runs the completion action, so the loading
 * dialog is still dismissed after a failure.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class AllSamplesActivityGetDataInlinedPostClosure6<T>(
        private val onError: ((Throwable) -> Unit)?,
        private val onCompleteCall: Action
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        loge(t.message)
        t.printStackTrace()
        // A toast appears only when no handler was given. HTTP errors and I/O or no-network errors
        // get fixed messages; any other error shows its own message, which prints as "null" when
        // absent.
        if (onError == null) {
            toast(
                    when {
                        t is HttpException -> "服务暂不可用"
                        t is IOException || t is NoNetworkException -> "您的网络不给力，请稍后再试"
                        else -> "${t.message}"
                    }
            )
        } else {
            onError.invoke(t)
        }
        onCompleteCall.run()
    }
}
