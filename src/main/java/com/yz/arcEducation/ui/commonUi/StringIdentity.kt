/*
 * Function object that returns its String argument unchanged.
 */
package com.yz.arcEducation.ui.commonUi

private object StringIdentity : (String) -> String {
    override fun invoke(it: String): String = it
}
