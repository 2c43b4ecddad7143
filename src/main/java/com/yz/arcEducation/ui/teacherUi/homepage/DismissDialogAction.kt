/*
 * RxJava Action that dismisses the given loading dialog through LoadingDialogUtil, then runs the
 * optional onEnd callback.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

/**
 * @describe 消失加载对话框的Action
 */
private class DismissDialogAction(
    private val dialog: Dialog?,
    private val onEnd: (() -> Unit)?
) : Action {

    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
