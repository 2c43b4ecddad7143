/*
 * An RxJava mapping step that turns a raw response string into a pair of that string and a value
 * of type T.
 */
package com.wellanix.framework.net

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class NetManagerPostInlinedRequestClosure8<T>(
        private val isString: Boolean,
        private val token: Type)
    : Function<String, Pair<String, T>> {

    /**
     * If isString is true, the text is cast to T without parsing; otherwise GsonUtils.fromSafeJson
     * parses it using token.
     */
    override fun apply(json: String): Pair<String, T> =
            if (!isString) json to GsonUtils.fromSafeJson(json, token)
            else json to (json as T)

}
