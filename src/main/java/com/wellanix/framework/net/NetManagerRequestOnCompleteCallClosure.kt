/*
 * An RxJava completion action that dismisses an optional loading dialog and then runs an optional
 * end callback.
 */
package com.wellanix.framework.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class NetManagerRequestOnCompleteCallClosure(
        private val dialog: Dialog?,
        private val onEnd: (() -> Unit)?)
    : Action {
    override fun run() {
        //关闭加载框
        LoadingDialogUtil.dimssDialog(dialog)
        // This runs after the dismissal call and only when onEnd is not null.
        onEnd?.invoke()
    }

}
