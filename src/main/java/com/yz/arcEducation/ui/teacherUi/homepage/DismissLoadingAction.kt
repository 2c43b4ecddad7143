/*
 * Makes an RxJava Action that closes the given loading dialog, then runs the optional onEnd
 * callback.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

/**
 * 关闭dialog的回调
 */
fun dismissLoadingAction(dialog: Dialog, onEnd: (() -> Unit)? = null) =
    Action {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
