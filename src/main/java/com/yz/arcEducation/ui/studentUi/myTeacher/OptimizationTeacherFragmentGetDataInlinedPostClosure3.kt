/*
 * RxJava mapping step that pairs the raw response text with a value. The value is parsed from the
 * text by GsonUtils.fromSafeJson with the given token, or, when isString is set, it is the text
 * itself.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class OptimizationTeacherFragmentGetDataInlinedPostClosure3<T, R>(private val isString: Boolean, private val token: Type) :
    Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        return if (!isString) {
            Pair(it, GsonUtils.fromSafeJson<T>(it, token))
        } else {
            // Generics are erased, so this cast is not checked here, and T should be String
            // whenever isString is true.
            Pair(it, it as T)
        }
    }
}
