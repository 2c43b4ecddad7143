/*
 * Error consumer: it logs the throwable and its stack trace. When onError is null, it toasts a
 * message chosen from the exception type. Otherwise onError receives the throwable. After either
 * path, onCompleteCall runs.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class ClassChangeDetailActivityUpLoadClassCoursesInfoInlinedPostClosure6<T>(
  private val onError: ((throwable: Throwable) -> Unit)?,
  private val onCompleteCall: Action
) : Consumer<Throwable> {
  override fun accept(it: Throwable) {
    it.message.loge()
    it.printStackTrace()
    if (onError == null) {
      // Checks run in order: HttpException first, then IOException or NoNetworkException, and
      // anything else shows its message, with a null message turning into "null".
      toast(
        when (it) {
          is HttpException -> {
            "服务暂不可用"
          }
          is IOException, is NoNetworkException -> {
            "您的网络不给力，请稍后再试"
          }
          else -> {
            it.message + ""
          }
        }
      )
    } else {
      onError.invoke(it)
    }
    // This runs whether or not onError was supplied, so completion handling still takes place on
    // failure.
    onCompleteCall.run()
  }
}
