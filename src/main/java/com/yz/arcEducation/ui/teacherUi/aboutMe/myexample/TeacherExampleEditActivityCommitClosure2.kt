/*
 * Handles the commit response: it shows any server message as a toast, then closes the activity
 * only inside the response's success block.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

internal class TeacherExampleEditActivityCommitClosure2(private val activity: TeacherExampleEditActivity) :
    (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<Any>, fromCache: Boolean) {
        data.message?.toast()
        data.success {
            activity.finish()
        }
    }
}
