/*
 * Handles the reply to adding a teacher review by toasting any message, then finishing the
 * activity through the reply's success callback.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeacheRevaluationListBean

class TeacherAddReviewAcitvityConfirmClosure(private val activity: TeacherAddReviewAcitvity) :
    (String, Request<TeacheRevaluationListBean>, Boolean) -> Unit {
    /**
     * The source and flag arguments are unused; the message is toasted before and apart from the
     * success call.
     */
    override fun invoke(
        source: String, data: Request<TeacheRevaluationListBean>, flag: Boolean
    ) {
        data.message?.let {
            toast(it)
        }
        // Close the screen once the review was saved
        data.success { _: TeacheRevaluationListBean? ->
            activity.finish()
        }
    }

}
