/*
 * Pairs a response string with its value: the string itself when isString is set, otherwise the
 * result of GsonUtils.fromSafeJson parsing it with token.
 */
package com.yz.arcEducation.ui.commonUi

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

private class TokenParser<T, R>(private val isString: Boolean, private val token: Type?): Function<String, Pair<String, T>> {

    override fun apply(t: String): Pair<String, T> = (if (isString) (t to t as T) else (t to GsonUtils.fromSafeJson<T>(t, token) as T))

}
