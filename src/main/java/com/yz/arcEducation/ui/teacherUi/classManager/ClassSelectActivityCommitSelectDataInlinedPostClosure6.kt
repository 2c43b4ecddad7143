/*
 * Error consumer for the commit request stream. It logs the throwable's message and prints its
 * stack trace. It then either forwards the error to onError or, when no handler was given, shows a
 * toast chosen by the error's type. It ends by running onCompleteCall, so the completion step also
 * happens on the error path.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class ClassSelectActivityCommitSelectDataInlinedPostClosure6<T>(
        private val onError: ((Throwable) -> Unit)?,
        private val onCompleteCall: Action
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        loge(error.message)
        error.printStackTrace()

        if (onError == null) {
            // HttpException is checked first. IOException and NoNetworkException share one
            // message. Any other error shows its own message, and appending "" turns a null
            // message into the text "null".
            val msg = when {
                error is HttpException -> "服务暂不可用"
                error is IOException || error is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> error.message + ""
            }
            toast(msg)
        } else {
            onError.invoke(error)
        }
        onCompleteCall.run()
    }
}
