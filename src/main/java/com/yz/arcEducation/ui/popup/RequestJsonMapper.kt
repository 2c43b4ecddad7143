/*
 * Turns a raw response string into a pair of that string and its value. The value is parsed with
 * GsonUtils against token, unless isString is set, in which case the string itself is cast to T.
 */
package com.yz.arcEducation.ui.popup

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
class RequestJsonMapper<T, R>(private val isString: Boolean, private val token: Type):
    Function<String, Pair<String, T>>{
    override fun apply(json: String): Pair<String, T> {
        return if (!isString) json to (GsonUtils.fromSafeJson(json, token)) else json to (json as T)

    }
}
