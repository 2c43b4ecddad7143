/*
 * Finishing action that closes the given loading dialog and then invokes the optional onEnd
 * callback.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class MyReviewActivityGetDataInlinedPostClosure5(
        private val dialog: Dialog?,
        private val onEnd: (() -> Unit)?
) : Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
