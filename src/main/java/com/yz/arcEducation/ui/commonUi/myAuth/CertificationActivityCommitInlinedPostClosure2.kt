/*
 * An identity function on strings that returns its input unchanged.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

object CertificationActivityCommitInlinedPostClosure2 : (String) -> String {
    override fun invoke(it: String) = it
}
