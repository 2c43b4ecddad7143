/*
 * Function that returns its string argument unchanged.
 */
package com.yz.arcEducation.ui.popup

class StringIdentity: (String) -> String {
    override fun invoke(value: String): String {
        return value
    }
}
