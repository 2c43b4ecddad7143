/*
 * Identity string function returning its argument unchanged.
 */
package com.yz.arcEducation.mananger.net

object GeneralApiUtilGetBankListInlinedRequestClosure2 : (String) -> String
{
    override operator fun invoke(param: String): String
    {
        return param
    }
}
