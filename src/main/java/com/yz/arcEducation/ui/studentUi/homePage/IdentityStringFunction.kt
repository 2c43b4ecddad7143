/*
 * Identity string function that returns its input unchanged wherever a (String) -> String is
 * needed.
 */
package com.yz.arcEducation.ui.studentUi.homePage

object IdentityStringFunction : (String) -> String {
    override fun invoke(it: String): String = it
}
