/*
 * RxJava Action that closes the given loading dialog through LoadingDialogUtil.dimssDialog, then
 * runs the optional onEnd callback and ignores its result.
 */
package com.yz.arcEducation.ui.commonUi

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

private class DialogDismissAction<R>(private val dialog: Dialog?, private val onEnd: (() -> R?)?): Action {

    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }

}
