/*
 * RxJava mapper that pairs the raw response string with its value: parsed by Gson using the token,
 * or the string itself when isString is set.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * 将原始响应与解析结果组成 Pair
 */
private class JsonStringMapper<T>(
    private val isString: Boolean,
    private val token: Type
) : Function<String, Pair<String, T?>> {

    override fun apply(t: String): Pair<String, T?> {
        return if (!isString) Pair(t, GsonUtils.fromSafeJson<T>(t, token))
        else Pair(t, t as T?)
    }
}
