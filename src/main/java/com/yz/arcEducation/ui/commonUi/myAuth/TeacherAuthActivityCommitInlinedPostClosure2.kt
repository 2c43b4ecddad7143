/*
 * Returns the input string unchanged, acting as an identity remapping step.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

/** 重映射 */
object TeacherAuthActivityCommitInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String) = it
}
