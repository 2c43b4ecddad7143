/*
 * Identity function that returns the given string unchanged.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

object MyReviewActivityDeleteInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}
