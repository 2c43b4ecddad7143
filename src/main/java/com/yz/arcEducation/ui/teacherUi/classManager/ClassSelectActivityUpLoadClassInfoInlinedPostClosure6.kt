/*
 * Rx error consumer: logs each throwable with its stack trace, then passes it to onError or, if
 * that is null, toasts a message chosen by error type; onCompleteCall runs afterwards in both
 * cases.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

/**
 * 错误消费者
 * 捕获到错误时：
 *      1、会执行onError，如果onError为null，则默认会弹出错误信息
 * @param onError 错误回调
 * @param onCompleteCall 完成回调
 */
class ClassSelectActivityUpLoadClassInfoInlinedPostClosure6<T>(
    private val onError: ((e: Throwable) -> Unit)?,
    private val onCompleteCall: Action
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            var msg = "您的网络不给力，请稍后再试"
            // HttpException gives a service-unavailable text, IOException or NoNetworkException
            // keep the default network text, and anything else shows its own message.
            msg = when (e) {
                is HttpException -> {
                    "服务暂不可用"
                }
                is IOException, is NoNetworkException -> {
                    msg
                }
                else -> {
                    e.message + ""
                }
            }
            toast(msg)
        } else {
            onError.invoke(e)
        }
        onCompleteCall.run()
    }
}
