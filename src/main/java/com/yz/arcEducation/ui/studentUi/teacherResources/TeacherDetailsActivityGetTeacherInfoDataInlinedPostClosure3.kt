/*
 * RxJava mapper that pairs a raw response string with its T value. The value is parsed by
 * GsonUtils.fromSafeJson using token, or, when isString is true, it is the string itself cast to
 * T.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.wellanix.framework.gson.GsonUtils

import io.reactivex.functions.Function

import java.lang.reflect.Type

class TeacherDetailsActivityGetTeacherInfoDataInlinedPostClosure3<T, R>(private val isString: Boolean, private val token: Type) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T>{
        return when (isString) {
            false -> it to GsonUtils.fromSafeJson(it, token)
            else -> it to (it as T)
        } as Pair<String, T>

    }

}
