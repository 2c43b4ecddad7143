/*
 * Returns its string argument unchanged, wherever a String-to-String function is required.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

object IdentityStringMapper : (String) -> String {
    override fun invoke(p1: String): String {
        return p1
    }
}
