/*
 * Pairs each raw response string with its value. The value is the string itself when isString is
 * set; otherwise GsonUtils parses it against token.
 */
package com.yz.arcEducation.mananger.net

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type
import kotlin.Pair

/**
 * 转换
 */
class GeneralApiUtilRequestReturnMoneyInlinedRequestClosure3<T, R>(
    private val isString: Boolean,
    private val token: Type
) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        return if (isString) {
            // Unchecked cast, so T must be String here.
            Pair(it, it as T)
        } else {
            Pair(it, GsonUtils.fromSafeJson(it, token))
        }
    }
}
