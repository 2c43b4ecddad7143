/*
 * Error consumer for the request stream. It logs the throwable, then passes it to onError if one
 * is given. Without onError, it shows a toast chosen by exception type. In both cases it then runs
 * the completion action.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import java.io.IOException

class MyStudentFragmentGetDataInlinedPostClosure6<T>(
    private val onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        e.message.loge()
        e.printStackTrace()

        if (onError == null) {
            // HTTP failures get a service-unavailable text and I/O or no-network failures a
            // poor-network text. Anything else shows its message, so a null message appears as
            // "null".
            val msg = when {
                e is HttpException -> "服务暂不可用"
                e is IOException || e is NoNetworkException -> "您的网络不给力，请稍后再试"
                else -> e.message + ""
            }
            toast(msg)
        } else {
            onError.invoke(e)
        }

        // The completion action also runs after a failure, so its cleanup is not skipped.
        onCompleteCall.run()

    }

}
