/*
 * An identity mapping that returns its string argument unchanged.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

object ClassSelect3FragmentDeleteClassCoursesInlinedPostClosure2 : (String) -> String {

    override fun invoke(p1: String): String = p1
}
