/*
 * An RxJava error consumer that logs the throwable and its stack trace. It then reports the error
 * through the caller's handler, or through a default toast when there is none. Finally it runs the
 * completion action, so cleanup also happens on failure.
 */
package com.wellanix.framework.net

import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

//请求Api发生错误回调
class NetManagerRequestOnErrorCallClosure<T>(
        private val onError: ((Throwable) -> Unit)?,
        private val onCompleteCall: Action)
    : Consumer<Throwable> {

    /**
     * 错误提示
     */
    override fun accept(e: Throwable) {
        //异常错误信息
        loge(e.message)
        //异常堆栈信息
        e.printStackTrace()
        // HttpException gets the service-unavailable text, and IOException or NoNetworkException
        // gets the network text. Any other error shows its message, and a null message appears as
        // "null".
        if (onError == null) {
            //默认错误输出
            val errorStr = when (e) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${e.message}"
            }
            toast(errorStr)
        } else
        //错误处理外放
            onError.invoke(e)
        //关闭加载框
        onCompleteCall.run()
    }

}
