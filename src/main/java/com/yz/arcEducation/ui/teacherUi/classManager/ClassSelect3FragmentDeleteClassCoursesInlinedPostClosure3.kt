/*
 * Maps a raw response string to a pair made of that string and a typed result. The result is
 * either the string itself or a Gson parse using the given type.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.gson.GsonUtils
import com.yz.arcEducation.bean.Request

import io.reactivex.functions.Function

import java.lang.reflect.Type

class ClassSelect3FragmentDeleteClassCoursesInlinedPostClosure3<T, R>(
    private val isString: Boolean, private val token: Type
) : Function<String, Pair<String, T>> {

    // Pairs the raw response with either itself or its parsed form
    override fun apply(it: String): Pair<String, T> {
        return if (isString) {
            // The cast is unchecked, so T must be String whenever isString is true.
            it to (it as T)
        } else {
            // The parse uses token, not T, so token should describe T.
            val result = GsonUtils.fromSafeJson<Request<Any>>(it, token)
            it to (result as T)
        }
    }
}
