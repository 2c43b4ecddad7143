/*
 * A singleton string function that returns its argument unchanged.
 */
package com.yz.arcEducation.ui.studentUi.order

object PayRequestIdentity : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}
