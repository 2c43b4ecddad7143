/*
 * Maps a raw response string to a pair of that string and its value of type T.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class ResponseParser<T>(private val isString: Boolean, private val token: Type) :
    Function<String, Pair<String, T>> {
    // A raw string result is passed through unparsed
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: String): Pair<String, T> {
        return if (!isString)
            // Gson parsing uses the given token, so the generic type survives erasure.
            it to GsonUtils.fromSafeJson(it, token)
        else
            it to it as T
    }

}
