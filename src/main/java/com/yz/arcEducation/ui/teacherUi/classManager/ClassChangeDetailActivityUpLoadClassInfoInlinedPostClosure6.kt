/*
 * RxJava error Consumer that logs the throwable, hands it to onError when one is supplied or
 * otherwise toasts a message, and then runs onCompleteCall in either case.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import java.io.IOException

class ClassChangeDetailActivityUpLoadClassInfoInlinedPostClosure6<T>(
    private val onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action,
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.message.loge()
        t.printStackTrace()
        if (null == onError) {
            // HttpException gives a service-unavailable text, IOException or NoNetworkException a
            // poor-network text, and anything else its message, so a throwable without a message
            // toasts "null".
            val toastContent = when (t) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${t.message}"
            }
            toast(toastContent)
        } else {
            onError.invoke(t)
        }
        onCompleteCall.run()
    }
}
