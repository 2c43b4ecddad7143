/*
 * Error consumer that logs the throwable and prints its stack trace. It then hands the throwable
 * to onError if one was given, or otherwise shows a toast chosen by the kind of exception.
 */
package com.yz.arcEducation.ui.commonUi

import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class SearchInfoActivityGetRecommendDataInlinedPostClosure6<T>(
  private val onError: ((Throwable) -> Unit)?, 
  private val onCompleteCall: Action
) : Consumer<Throwable> {
  override fun accept(it: Throwable) {
    loge(it.message)
    it.printStackTrace()
    if (null == onError) {
      // HttpException and network failures (IOException or NoNetworkException) each get a fixed
      // message, and anything else shows the exception's own text.
      val msg = if (it is HttpException) {
        "服务暂不可用"
      } else if (it is IOException || it is NoNetworkException) {
        "您的网络不给力，请稍后再试"
      } else {
        it.message + ""
      }
      toast(msg)
    } else {
      onError.invoke(it)
    }
    // Runs in both branches, so the completion work still happens after an error.
    onCompleteCall.run()
  }
}
