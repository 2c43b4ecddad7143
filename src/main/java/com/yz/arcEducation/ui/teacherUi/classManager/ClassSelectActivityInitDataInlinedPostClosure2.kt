/*
 * Identity mapping that returns the given string as it is.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

object ClassSelectActivityInitDataInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String) = it
}
