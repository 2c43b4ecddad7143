/*
 * Maps a raw response to a pair of the raw text and its value. The value is the text itself cast
 * to T when isString is set; otherwise GsonUtils decodes it with token.
 */
package com.yz.arcEducation.ui.studentUi.order

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class OrderDetailActivityOnStartInlinedPostClosure3<T, R>(private val isString: Boolean, private val token: Type) : Function<String, Pair<String, T>> {
    override fun apply(jsonStr: String): Pair<String, T> {
        return if (isString) jsonStr to (jsonStr as T) else jsonStr to (GsonUtils.fromSafeJson(jsonStr, token))
    }
}
