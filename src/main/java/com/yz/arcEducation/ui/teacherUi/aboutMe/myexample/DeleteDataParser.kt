/*
 * Rx mapper that pairs the raw string with its value parsed through token, or, when isString is
 * set, with the same string cast to T.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.wellanix.framework.gson.GsonUtils
import java.lang.reflect.Type

class DeleteDataParser<T, R>(val isString: Boolean, val token: Type) :
    io.reactivex.functions.Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> = run {
        if (!isString) Pair(it, GsonUtils.fromSafeJson<T>(it, token)) else Pair(it, it as T)
    }
}
