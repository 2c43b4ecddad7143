/*
 * Completion action that dismisses the given loading dialog first, then runs the optional end
 * callback if one was supplied.
 */
package com.yz.arcEducation.ui.commonUi

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class SearchInfoActivityGetRecommendDataInlinedPostClosure5(
  private val dialog: Dialog, 
  private val onEnd: (() -> Unit)?
) : Action {
  override fun run() {
    LoadingDialogUtil.dimssDialog(dialog)
    onEnd?.invoke()
  }
}
