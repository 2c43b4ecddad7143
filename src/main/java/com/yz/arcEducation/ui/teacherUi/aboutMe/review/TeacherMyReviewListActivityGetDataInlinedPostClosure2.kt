/*
 * Identity function that returns its string argument unchanged.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

object TeacherMyReviewListActivityGetDataInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }

}
