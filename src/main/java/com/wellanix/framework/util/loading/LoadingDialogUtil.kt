/*
 * Creates a progress dialog on the top activity and shows or dismisses it defensively. showDialog
 * skips null dialogs, dialogs already showing, and dialogs whose owner activity is finishing or
 * destroyed. Dismissal swallows the IllegalArgumentException thrown when the dialog's window is
 * already detached.
 */
package com.wellanix.framework.util.loading

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.widget.CustomProgressDialog

object LoadingDialogUtil {

    /**
     * 按类型在当前页面上创建加载框，NONE 或没有页面时为null
     */
    fun getLoadingDialog(type: LoadingType): Dialog? {
        if (type == LoadingType.NONE) return null
        // The top activity comes from the utility library's activity tracking, which depends on
        // Utils.init having run in the application.
        val activity: Activity = ActivityUtils.getTopActivity() ?: return null
        return initCPD(activity).apply { setMessage("加载中...") }
    }

    fun initCPD(context: Context) = CustomProgressDialog(context)

    fun showDialog(dialog: Dialog?) {
        if (dialog == null || dialog.isShowing) return
        // ownerActivity may be null, and then only the isShowing check guards the show.
        val owner = dialog.ownerActivity
        if (owner != null && (owner.isFinishing || owner.isDestroyed)) return
        dialog.show()
    }

    fun isShowing(dialog: Dialog?) = dialog?.isShowing == true

    fun dimssDialog(dialog: Dialog?) {
        if (dialog?.isShowing == true) {
            try {
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
                // 页面已销毁
            }
        }
    }
}
