package com.yz.arcEducation.ui.commonUi.setting

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

/**
 * Closes the loading dialog and runs the end callback.
 */
class SwitchUserTypeDismiss(
    private val dialog: Dialog?,
    private var onEnd: (() -> Unit)?
) : Action {

    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        // The dialog is closed first; a null callback only closes the dialog.
        onEnd?.invoke()
    }
}
