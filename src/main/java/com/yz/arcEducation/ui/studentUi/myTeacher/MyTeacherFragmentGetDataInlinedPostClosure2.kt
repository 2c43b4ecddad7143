/*
 * Identity function on strings: returns its argument unchanged, with no transformation.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

object MyTeacherFragmentGetDataInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String) = it
}
