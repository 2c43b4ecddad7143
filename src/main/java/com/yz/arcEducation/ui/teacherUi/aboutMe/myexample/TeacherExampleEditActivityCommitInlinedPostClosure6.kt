/*
 * Error handler for a request that first logs the throwable. It then hands the error to the
 * caller's onError, or, when none is given, shows a toast chosen by exception type. In either case
 * it finally runs onCompleteCall, so end-of-request work also happens on failure.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class TeacherExampleEditActivityCommitInlinedPostClosure6<out T>(
    private val onError: ((Throwable) -> Unit)?,
    private val onCompleteCall: Action
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.message.loge()
        e.printStackTrace()
        if (onError == null) {
            e.run {
                val error = when (this) {
                    is HttpException -> "服务暂不可用" // HTTP错误
                    is IOException, is NoNetworkException -> "您的网络不给力，请稍后再试" // 均视为网络错误
                    else -> e.message + "" // 解析错误等
                }
                error.toast()
            }
        } else {
            onError.invoke(e)
        }
        onCompleteCall.run()
    }
}
