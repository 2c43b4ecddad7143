/*
 * Identity function on strings: returns its argument unchanged.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

object MyStudentFragmentGetDataInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}
