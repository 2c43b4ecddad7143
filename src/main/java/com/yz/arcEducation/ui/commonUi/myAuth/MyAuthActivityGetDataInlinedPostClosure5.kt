/*
 * RxJava Action run when the request ends. It dismisses the given loading dialog, then calls onEnd
 * if one was supplied.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import android.app.Dialog

import com.wellanix.framework.util.loading.LoadingDialogUtil

import io.reactivex.functions.Action

/** 请求结束后处理的事 */
class MyAuthActivityGetDataInlinedPostClosure5(private val dialog: Dialog?, private val onEnd:(()->Unit)?) : Action {
    /**
     * 隐藏加载框
     */
    override fun run() {
        LoadingDialogUtil.dimssDialog(dialog)
        onEnd?.invoke()
    }
}
