/*
 * Identity mapping that gives back the same string.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

object ClassSelectActivityUpLoadClassInfoInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String) = it
}
