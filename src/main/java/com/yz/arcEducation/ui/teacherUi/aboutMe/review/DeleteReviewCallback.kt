/*
 * Shows any returned message as a toast and, on success, sets the activity's page to 1 before
 * calling its getData.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

internal class DeleteReviewCallback(
    private val activity: TeacherMyReviewListActivity
) : (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<Any>, flag: Boolean) {
        data.message?.run { toast(this) }
        data.success {
            activity.apply {
                this.page = 1
                getData()
            }
        }
    }

}
