/*
 * Rx mapping step that pairs each raw response string with either the value Gson parses using
 * token or the string itself.
 */
package com.yz.arcEducation.mananger.net

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class GeneralApiUtilGetBankListInlinedRequestClosure3<T : Any?, R> : Function<String, Pair<String, T>>
{

    private val isString: Boolean
    private val token: Type

    constructor(isString: Boolean, token: Type)
    {
        this.isString = isString
        this.token = token
    }

    override fun apply(source: String): Pair<String, T>
    {
        // With isString true, parsing is skipped and the string is cast unchecked to T, so T must
        // be String.
        return if (!isString)
            Pair(
                source, GsonUtils.fromSafeJson(source, token)
            ) else Pair(source, source as T)
    }
}
