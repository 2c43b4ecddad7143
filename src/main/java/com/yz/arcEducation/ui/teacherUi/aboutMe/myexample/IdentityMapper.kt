/*
 * Mapping function that returns its string argument unchanged.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

object IdentityMapper : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}
