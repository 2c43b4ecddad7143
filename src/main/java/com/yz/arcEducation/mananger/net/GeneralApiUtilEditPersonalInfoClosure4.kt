/*
 * Result handler that shows the response message as a toast when it is non-null and then reports
 * data.isSuccess to onResult, ignoring source and isCache.
 */
package com.yz.arcEducation.mananger.net

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

internal class GeneralApiUtilEditPersonalInfoClosure4 constructor(
    private val onResult: (Boolean) -> Unit
) :
    (String, Request<Any>, Boolean) -> Unit
{
    override operator fun invoke(source: String, data: Request<Any>, isCache: Boolean)
    {
        data.message?.let { toast(it) }
        onResult(data.isSuccess)
    }
}
