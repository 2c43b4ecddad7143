/*
 * On run, this action dismisses the loading dialog and then calls onEnd, if one was supplied.
 */
package com.yz.arcEducation.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class GeneralApiUtilGetServiceQQInlinedRequestClosure5 internal constructor(private val dialog: Dialog, private val onEnd: (() -> Unit)?) : Action {
    override fun run() {
        // The dismissal comes first, so onEnd runs after the dialog has been dismissed.
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
