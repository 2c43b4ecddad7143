/*
 * Identity string function: invoke hands back its input unchanged.
 */
package com.yz.arcEducation.mananger.net

object GeneralApiUtilEditPersonalInfoInlinedRequestClosure2 : (String) -> String
{
    override operator fun invoke(param: String): String
    {
        return param
    }
}
