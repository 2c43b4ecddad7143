/*
 * Pairs an incoming JSON string with a T value that is parsed from it using the given token, and
 * keeps the raw string as the first element.
 */
package com.yz.arcEducation.mananger.net

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class GeneralApiUtilGetServiceQQInlinedRequestClosure3<T : Any, R : String> internal constructor(private val isString: Boolean, private val token: Type) :
    Function<R, Pair<R, T>> {
    override fun apply(json: R): Pair<R, T> {
        // When isString is true, the string is cast straight to T instead of being parsed.
        return if (!isString)
            Pair(json, GsonUtils.fromSafeJson<T>(json, token))
        else
            Pair(json, json as T)
    }
}
