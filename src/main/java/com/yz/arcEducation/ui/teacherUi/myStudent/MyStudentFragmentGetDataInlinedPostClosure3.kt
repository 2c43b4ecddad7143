/*
 * Maps a raw response string to a pair of that same string and a typed result. When isString is
 * set, the string is cast directly; otherwise it is parsed from JSON using the given type.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class MyStudentFragmentGetDataInlinedPostClosure3<T, R>(
    private val isString: Boolean,
    private val token: Type?
) : Function<String, Pair<String, T>> {

    override fun apply(it: String): Pair<String, T> {
        return if (isString) {
            "${it}" to (it as T)
        } else {
            "${it}" to GsonUtils.fromSafeJson<T>(it, token)
        }
    }

}
