/*
 * Converts the upload reply string into a pair of the raw string and a value of type T.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class ClassSelectActivityUpLoadClassInfoInlinedPostClosure3<T, R>(
    private val isString: Boolean,
    private val token: Type
): Function<String, Pair<String, T>> {
    override fun apply(source: String): Pair<String, T> {
        // When isString is true, the raw string doubles as the value through an unchecked cast.
        // Otherwise GsonUtils.fromSafeJson parses it with token.
        return if (isString) {
            Pair(source, source as T)
        } else {
            Pair(source, GsonUtils.fromSafeJson(source, token))
        }
    }

}
