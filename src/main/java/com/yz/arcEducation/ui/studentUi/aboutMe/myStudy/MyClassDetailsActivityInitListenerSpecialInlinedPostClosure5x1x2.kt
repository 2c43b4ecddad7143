/*
 * Identity mapping that returns each string unchanged, for use as a joinToString transform.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

object MyClassDetailsActivityInitListenerSpecialInlinedPostClosure5x1x2 : (String) -> String {
    override fun invoke(it: String): String = it
}
