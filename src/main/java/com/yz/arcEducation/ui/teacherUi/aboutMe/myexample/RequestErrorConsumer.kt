/*
 * Logs a request error, then either passes it to onError or toasts a message chosen by exception
 * type, and finally runs onCompleteCall.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import java.io.IOException

class RequestErrorConsumer<T>(
    private val onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action
) :
    Consumer<Throwable> {


    override fun accept(e: Throwable) {
        e.message.loge()
        e.printStackTrace()
        // When onError is set, no toast is shown.
        onError?.invoke(e) ?: kotlin.run {
            val isNetError = e is HttpException
            // HttpException is checked before the IO and no-network case.
            val exceptionTips = if (isNetError)
                "服务暂不可用"
            else if (e is IOException || e is NoNetworkException) {
                "您的网络不给力，请稍后再试"
            } else{
                // A null message becomes the text "null".
                e.message.toString()
            }
            exceptionTips.toast()
        }
        onCompleteCall.run()
    }

}
