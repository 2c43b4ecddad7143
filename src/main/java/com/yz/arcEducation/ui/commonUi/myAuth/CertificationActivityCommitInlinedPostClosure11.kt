/*
 * An RxJava completion Action that dismisses the given loading dialog and then runs onEnd, which
 * may be null and is then skipped.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class CertificationActivityCommitInlinedPostClosure11(private val dialog: Dialog?, private val onEnd: (() -> Unit)?) :
    Action {
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
