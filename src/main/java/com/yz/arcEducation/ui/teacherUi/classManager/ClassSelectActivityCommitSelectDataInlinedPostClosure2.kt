/*
 * Identity mapping that returns the given string unchanged.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

object ClassSelectActivityCommitSelectDataInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String) = it
}
