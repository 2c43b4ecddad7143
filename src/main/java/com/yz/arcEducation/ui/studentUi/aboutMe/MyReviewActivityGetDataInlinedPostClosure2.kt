/*
 * Pass-through function that returns its string argument as it is.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

object MyReviewActivityGetDataInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}
