/*
 * Handles the reply to the confirm request by showing any server message and closing the activity
 * only when the reply succeeds.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.ReviewDataBean

internal class AddRecruitActivityConfirmClosure(
    private val activity: AddRecruitActivity
) : (String, Request<ReviewDataBean>, Boolean) -> Unit {

    override fun invoke(source: String, data: Request<ReviewDataBean>, fromCache: Boolean) {
        // The toast comes before the success check, so messages from failed replies are shown as
        // well.
        data.message?.let { toast(it) }
        data.success {
            activity.finish()
        }
    }
}
