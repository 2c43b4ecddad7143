/*
 * An identity mapping that gives back the input string unchanged.
 */
package com.yz.arcEducation.mananger.net

object GeneralApiUtilGetUserCenterCustomerServiceInlinedRequestClosure2 : (String) -> String {
    override fun invoke(str: String) = str
}
