/*
 * Rx completion action that dismisses the loading dialog, then calls the optional onEnd callback.
 */
package com.yz.arcEducation.mananger.net

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

class GeneralApiUtilEditPersonalInfoInlinedRequestClosure5 : Action
{

    private val dialog: Dialog?
    private val onEnd: (() -> Unit)?

    constructor(dialog: Dialog?, onEnd: (() -> Unit)?)
    {
        this.dialog = dialog
        this.onEnd = onEnd
    }

    override fun run()
    {
        // 请求结束
        LoadingDialogUtil.dimssDialog(dialog)
        // Called after dismissal; when onEnd is null, nothing further happens.
        onEnd?.invoke()
    }
}
