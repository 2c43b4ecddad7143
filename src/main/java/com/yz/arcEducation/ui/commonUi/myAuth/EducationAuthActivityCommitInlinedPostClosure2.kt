/*
 * An identity function that returns its String argument unchanged.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

object EducationAuthActivityCommitInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String): String = it
}
