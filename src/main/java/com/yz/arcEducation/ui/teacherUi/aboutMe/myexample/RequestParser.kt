/*
 * Pairs each raw response string with its value: the string cast to T when isString is set,
 * otherwise parsed by Gson against token.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.wellanix.framework.gson.GsonUtils
import java.lang.reflect.Type

class RequestParser<T, R>(private val isString: Boolean, private val token: Type) : io.reactivex.functions.Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> = if (isString) {
        it to it as T
    } else {
        it to GsonUtils.fromSafeJson(it, token) as T
    }
}
