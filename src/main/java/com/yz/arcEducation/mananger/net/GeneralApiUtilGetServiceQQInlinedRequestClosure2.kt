/*
 * A function object that returns whatever string it receives.
 */
package com.yz.arcEducation.mananger.net

object GeneralApiUtilGetServiceQQInlinedRequestClosure2 : (String) -> String {
    override fun invoke(str: String) = str
}
