/*
 * Function object that returns its string input unchanged.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

object DeleteDataIdentity : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}
