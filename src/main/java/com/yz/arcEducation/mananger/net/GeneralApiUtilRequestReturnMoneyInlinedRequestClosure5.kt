/*
 * Ends a request by dismissing its loading dialog, then running onEnd if one was given.
 */
package com.yz.arcEducation.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

/**
 * 回结束 Action
 */
class GeneralApiUtilRequestReturnMoneyInlinedRequestClosure5(
    private val dialog: Dialog,
    private val onEnd: (() -> Unit)?,
) : Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
