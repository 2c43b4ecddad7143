/*
 * A string identity function that hands back exactly what it receives.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

object CertificationActivityCommitInlinedPostClosure8 : (String) -> String {
    override fun invoke(it: String) = it
}
