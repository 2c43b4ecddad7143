/*
 * Closes a loading dialog when run, then calls the optional end callback, so dismissal happens
 * before it.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import android.app.Dialog
import com.wellanix.framework.util.loading.LoadingDialogUtil
import io.reactivex.functions.Action

/**
 * 这个Action 默认实现dismiss dialog
 */
internal class DismissDialogAction(
    private val dialog: Dialog,
    private val onEnd: (() -> Unit)?
) : Action {

    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        // Nothing further runs when onEnd is null.
        onEnd?.invoke()
    }
}
