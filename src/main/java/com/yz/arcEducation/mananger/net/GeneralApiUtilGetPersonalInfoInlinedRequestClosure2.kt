/*
 * An identity function that hands back its string argument as it is.
 */
package com.yz.arcEducation.mananger.net

object GeneralApiUtilGetPersonalInfoInlinedRequestClosure2 : (String) -> String {
    override fun invoke(str: String) = str
}
