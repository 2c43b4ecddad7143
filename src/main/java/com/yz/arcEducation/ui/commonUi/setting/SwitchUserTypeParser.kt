/*
 * Maps a raw response string to a pair of itself and its typed form: cast directly when isString
 * is set, otherwise parsed by GsonUtils using the given Type.
 */
package com.yz.arcEducation.ui.commonUi.setting

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * Pairs the raw response with its parsed form.
 */
@Suppress("UNCHECKED_CAST")
class SwitchUserTypeParser<T, R>(private val isString: Boolean, private val token: Type) : Function<String, Pair<String, T>> {

    override fun apply(result: String): Pair<String, T> =
        if (isString) result to result as T
        else {
            val data = GsonUtils.fromSafeJson<T>(result, token)
            result to data
        }
}
