/*
 * Completion action that dismisses the given loading dialog and then calls onEnd, if one was
 * supplied.
 */
package com.yz.arcEducation.ui.popup

import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class SettingClassPricePopupGetClassAstrictInlinedRequestClosure5(
    private val dialog: android.app.Dialog?,
    private val onEnd: (() -> Unit)?
) : Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
