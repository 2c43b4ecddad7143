/*
 * Maps a raw response string to a pair of that string and a value of type T. Unless isString is
 * set, the value is parsed with GsonUtils using token. If isString is set, the string itself is
 * cast to T.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class JsonPairMapper<T, R>(private val isString: Boolean, private val token: Type) : Function<String, Pair<String, T>> {

    override fun apply(it: String): Pair<String, T> {
        return if (!isString) it to GsonUtils.fromSafeJson<T>(it, token)
        else {
            val cast = it as T
            it to cast
        }
    }
}
