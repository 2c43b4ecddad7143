/*
 * Identity mapping that returns the given string unchanged.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

object TeacherExampleEditActivityCommitInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }

}
