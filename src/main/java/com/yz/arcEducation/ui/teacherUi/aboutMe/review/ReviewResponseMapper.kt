/*
 * Pairs a raw response string with its parsed value.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

internal class ReviewResponseMapper<T : Any, R>(
    private val isString: Boolean,
    private val token: Type
) : Function<String, Pair<String, T>> {

    override fun apply(t: String): Pair<String, T> {
        // With isString set, the text itself becomes the value; otherwise Gson parses it using the
        // given token.
        return if (isString) {
            t to (t as T)
        } else {
            t to GsonUtils.fromSafeJson(t, token)
        }
    }

}
