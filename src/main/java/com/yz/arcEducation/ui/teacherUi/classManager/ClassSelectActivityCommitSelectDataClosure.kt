/*
 * Handles the reply to committing the selection. When isSuccess is false and the reply carries a
 * non-null message, that message is shown as a toast. activity.upLoadClassInfo is handed to
 * data.success as the follow-up step.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

class ClassSelectActivityCommitSelectDataClosure(private val activity: ClassSelectActivity) : (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<Any>, flag: Boolean) {
        if (!data.isSuccess) {
            data.message?.let { toast(it) }
        }
        data.success { activity.upLoadClassInfo() }
    }
}
