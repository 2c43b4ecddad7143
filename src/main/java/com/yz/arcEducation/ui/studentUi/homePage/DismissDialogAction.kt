/*
 * Rx Action that closes the given loading dialog and then runs the optional end callback, if one
 * was given.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class DismissDialogAction(private val dialog: Dialog, private val onEnd: (() -> Unit)?) : Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
