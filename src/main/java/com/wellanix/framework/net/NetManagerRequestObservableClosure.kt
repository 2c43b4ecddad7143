/*
 * An RxJava mapping step that keeps the raw response text and pairs it with a typed value, so
 * later consumers get both.
 */
package com.wellanix.framework.net

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * 映射转换
 */
class NetManagerRequestObservableClosure<T>(
        //T是否是String类型
        private val isString: Boolean,
        //token类型
        private val token: Type)
    : Function<String, Pair<String, T>> {

    /**
     * The string branch is an unchecked cast, so isString must match T; otherwise fromSafeJson
     * parses the text with token.
     */
    override fun apply(json: String): Pair<String, T> =
            if (!isString) json to GsonUtils.fromSafeJson(json, token)
            else json to (json as T)

}
