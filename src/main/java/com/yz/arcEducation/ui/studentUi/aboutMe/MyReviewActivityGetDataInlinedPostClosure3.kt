/*
 * Map step that turns the response string into a Pair of the raw text and a value of type T. The
 * value is Gson-parsed with token unless isString is set, in which case the text itself is cast to
 * T.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class MyReviewActivityGetDataInlinedPostClosure3<T, R>(
        private val isString: Boolean,
        private val token: Type
) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        if (!isString) {
            return Pair(it, GsonUtils.fromSafeJson<T>(it, token))
        }
        return Pair(it, it as T)
    }
}
