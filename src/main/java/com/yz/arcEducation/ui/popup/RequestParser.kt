/*
 * RxJava mapper pairing the raw string with its parsed value.
 */
package com.yz.arcEducation.ui.popup

import com.wellanix.framework.gson.GsonUtils
import com.yz.arcEducation.bean.Request
import io.reactivex.functions.Function
import java.lang.reflect.Type

class RequestParser<T, R>(private val isString: Boolean, private val token: Type) : Function<String, Pair<String, T>> {

    @Throws(Exception::class)
    override fun apply(t: String): Pair<String, T> {
       // With isString the text itself is cast to T, unchecked; otherwise it is decoded by token.
       return  if (!isString) t to GsonUtils.fromSafeJson(t, token) else  t to t as T
    }
}
