/*
 * Identity string function that returns the given text as is.
 */
package com.yz.arcEducation.mananger.net

internal object GeneralApiUtilEditPersonalInfoClosure : (String) -> String
{
    override operator fun invoke(param: String): String
    {
        return param
    }
}
