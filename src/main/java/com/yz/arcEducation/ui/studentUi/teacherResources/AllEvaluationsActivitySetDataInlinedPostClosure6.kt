/*
 * Rx error consumer: it logs the error, then either passes it to the caller's onError or shows a
 * toast chosen by error type, and runs onCompleteCall in both cases.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.IOException

import retrofit2.HttpException

class AllEvaluationsActivitySetDataInlinedPostClosure6<T>(private val onError: ((error: Throwable)->Unit)?, private val onCompleteCall: Action): Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.message.loge()
        error.printStackTrace()
        if (onError==null) {
            // Any other error toasts its own message, which reads "null" when the message is
            // absent.
            val message = if(error is HttpException) "服务暂不可用"
            else if(error is IOException || error is NoNetworkException ) "您的网络不给力，请稍后再试"
            else "${error.message}"
            message.toast()
        } else {
            onError.invoke(error)
        }
        onCompleteCall.run()
    }
}
