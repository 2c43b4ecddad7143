/*
 * Dismisses the progress dialog if it is still showing, then runs the wrapped completion action,
 * as an Rx completion callback.
 */
package com.yz.arcEducation.mananger.net

import com.wellanix.framework.widget.CustomProgressDialog

import io.reactivex.functions.Action

class CompleteAction(private val progressDialog: CustomProgressDialog?, private val onComplete: Action) : Action {
    override fun run() {
        progressDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        onComplete.run()
    }
}
