/*
 * Makes an RxJava error Consumer that logs the throwable, reports it, and always finishes by
 * running onCompleteCall, so completion work also runs on failure.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

/**
 * 失败的回调
 */
fun errorConsumer(onError: ((Throwable) -> Unit)? = null, onCompleteCall: Action) =
    Consumer<Throwable> {
        it.message.loge()
        it.printStackTrace()
        // If onError is given, the toast is skipped. Otherwise HTTP errors, I/O or no-network
        // errors, and all other errors each get their own text, and a null message shows as
        // "null".
        onError?.invoke(it) ?: toast(
            when (it) {
                is HttpException -> "服务暂不可用"
                is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> "${it.message}"
            }
        )

        onCompleteCall.run()
    }
