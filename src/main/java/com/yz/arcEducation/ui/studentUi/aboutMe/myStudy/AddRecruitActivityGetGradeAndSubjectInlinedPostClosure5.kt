/*
 * Completion action that first dismisses the loading dialog, which may be null, and then calls
 * onEnd if one was given.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.app.Dialog

import com.wellanix.framework.util.loading.LoadingDialogUtil

import io.reactivex.functions.Action

class AddRecruitActivityGetGradeAndSubjectInlinedPostClosure5(
    private val dialog: Dialog?, private val onEnd: (() -> Unit)?
) : Action {

    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
