/*
 * Identity mapping that returns the given string unchanged.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

object AddRecruitActivityConfirmInlinedPostClosure2 : (String) -> String {

    override fun invoke(it: String): String = it
}
