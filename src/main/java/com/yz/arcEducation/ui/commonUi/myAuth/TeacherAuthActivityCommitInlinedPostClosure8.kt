/*
 * Identity remapping that returns the given string unchanged.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

/** 重映射 */
object TeacherAuthActivityCommitInlinedPostClosure8 : (String) -> String {
    override fun invoke(it: String) = it
}
