/*
 * RxJava Action that dismisses the given loading dialog, then runs the optional onEnd callback if
 * one was given.
 */
package com.yz.arcEducation.mananger.update

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

/**
 * @功能: 结束加载框
 */
class LoadingDismissAction(private val dialog: Dialog, private val onEnd: (() -> Unit)?) : Action {

    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
