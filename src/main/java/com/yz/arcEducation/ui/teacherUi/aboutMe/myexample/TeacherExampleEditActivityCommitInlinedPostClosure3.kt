/*
 * Turns a raw response string into a pair of that string and a typed value. The value is parsed
 * with GsonUtils against token, or, when isString is set, is the string itself cast to T.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class TeacherExampleEditActivityCommitInlinedPostClosure3<T>(
    private val isString: Boolean,
    private val token: Type
) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        @Suppress("UNCHECKED_CAST")
        return if (!isString) {
            Pair(it, GsonUtils.fromSafeJson(it, token) as T)
        } else
            Pair(it, it as T)
    }
}
