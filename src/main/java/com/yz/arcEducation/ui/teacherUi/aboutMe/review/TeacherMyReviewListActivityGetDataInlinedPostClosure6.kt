/*
 * Rx error consumer that logs the throwable, passes it to onError when one is given or else toasts
 * a message picked by error type, and then runs onCompleteCall in either case.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.IOException

import retrofit2.HttpException

class TeacherMyReviewListActivityGetDataInlinedPostClosure6<T>(
    private val onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action
) : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(e: Throwable) {
        e.message.loge()
        e.printStackTrace()
        if (onError == null) {
            // HttpException and IO or no-network failures each get a fixed message; any other
            // error shows its own message, which becomes "null" when it has none.
            val errorTip = when (e) {
                is HttpException -> "\u670d\u52a1\u6682\u4e0d\u53ef\u7528"
                is IOException, is NoNetworkException -> "\u60a8\u7684\u7f51\u7edc\u4e0d\u7ed9\u529b\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                else -> e.message +""
            }
            errorTip.toast()
        } else {
            onError.invoke(e)
        }

        onCompleteCall.run()
    }
}
