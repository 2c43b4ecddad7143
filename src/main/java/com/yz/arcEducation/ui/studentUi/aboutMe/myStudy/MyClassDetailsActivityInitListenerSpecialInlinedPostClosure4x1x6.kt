/*
 * Error consumer that logs the error, prints its stack trace and then reports it, by a toast or
 * through onError, before it runs onCompleteCall.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.IOException

import retrofit2.HttpException

class MyClassDetailsActivityInitListenerSpecialInlinedPostClosure4x1x6<T>(val onError:((error:Throwable)->Unit)?,private val onCompleteCall:Action):Consumer<Throwable>{
    override fun accept(error: Throwable) {
        error.message.loge()
        error.printStackTrace()
        if (onError == null){
            // HttpException is checked before IOException; IOException and NoNetworkException show
            // the same text, and anything else shows its message, or "null" when the message is
            // null.
            toast(when(error){
                is HttpException -> "服务暂不可用"
                is IOException -> "您的网络不给力，请稍后再试"
                is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${error.message}"
            })
        }else{
            onError.invoke(error)
        }
        // Both branches reach this call, so the completion action also runs after an error.
        onCompleteCall.run()
    }
}
