/*
 * An identity mapping that returns the given string unchanged.
 */
package com.yz.arcEducation.mananger.net

object GeneralApiUtilGetPersonInfoInlinedRequestClosure2 : (String) -> String {
    override fun invoke(str: String) = str
}
