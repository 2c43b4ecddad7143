/*
 * Identity mapping that returns its String argument unchanged.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

object OptimizationTeacherFragmentGetDataInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}
