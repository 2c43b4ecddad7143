/*
 * Returns its input unchanged, as a function object for string results.
 */
package com.yz.arcEducation.ui.popup

object BankListStringIdentity : (String) -> String {
    override fun invoke(it: String): String = it
}
