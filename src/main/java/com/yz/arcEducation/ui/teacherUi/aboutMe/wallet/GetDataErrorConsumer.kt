/*
 * Reports a failed data load: it logs the throwable, then either shows a message chosen by
 * exception type or hands the throwable to the caller's onError handler, and finally runs the
 * completion action.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.wallet

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class GetDataErrorConsumer(private val onError: ((Throwable) -> Unit)?,
                           private val onCompleteCall: Action
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            // Any other exception type shows its own message, and a null message becomes the text
            // null through the concatenation.
            val msg: String = when (e) {
                is NoNetworkException,
                is IOException -> "您的网络不给力，请稍后再试"
                is HttpException -> "服务暂不可用"
                else -> e.message + ""
            }
            msg.toast()
        } else {
            onError.invoke(e)
        }
        // This runs after either branch, so completion follows the toast and the handler alike.
        onCompleteCall.run()
    }
}
