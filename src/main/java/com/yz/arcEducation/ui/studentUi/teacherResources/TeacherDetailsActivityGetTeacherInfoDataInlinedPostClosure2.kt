/*
 * Identity mapping that returns the given String unchanged.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

object TeacherDetailsActivityGetTeacherInfoDataInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}
