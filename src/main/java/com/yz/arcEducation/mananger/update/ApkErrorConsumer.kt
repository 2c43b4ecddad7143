/*
 * Logs an RxJava error, reports it by toast or through onError, then runs onCompleteCall so the
 * completion step still happens after a failure.
 */
package com.yz.arcEducation.mananger.update

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

/**
 * @描述: 加载异常回调
 */
class ApkErrorConsumer<T>(private val onError: ((Throwable) -> Unit)?,
                             private val onCompleteCall: Action) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        loge(e.message)
        e.printStackTrace()
        if (onError == null) {
            // HttpException is checked first, IO and no-network errors get a poor-network message,
            // and anything else shows its own message text.
            toast(if (e is HttpException) "服务暂不可用" else if (e is IOException || e is NoNetworkException) {
                "您的网络不给力，请稍后再试"
            } else {
                e.message + ""
            })
        } else {
            onError.invoke(e)
        }
        onCompleteCall.run()
    }
}
