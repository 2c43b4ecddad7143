/*
 * Rx error Consumer that logs the throwable's message and stack trace. It then passes the
 * throwable to onError, or, when there is none, shows a toast chosen by exception type. In both
 * cases it finally runs the completion Action, so the same teardown used on completion also runs
 * after an error.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.IOException

import retrofit2.HttpException

class MyClassDetailsActivityInitListenerSpecialInlinedPostClosure5x1x6<T>(
    private val onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        e.message.loge()
        e.printStackTrace()
        val function = onError
        // For an exception with a null message that is neither HTTP nor IO, null plus "" makes the
        // toast read "null".
        if (function == null) {
            // 没有错误回调时按异常类型提示
            val message = when (e) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> e.message + ""
            }
            toast(message)
        } else {
            function(e)
        }
        onCompleteCall.run()
    }
}
