/*
 * Pairs a raw string with its value: Gson parses it with token, or, when isString is set, the
 * string is used unchanged.
 */
package com.yz.arcEducation.mananger.update

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type
import kotlin.Pair

/**
 * @描述: 将字符串解析为实体对象用于后续使用
 */
class ApkInfoMapper<T, R>(private val isString: Boolean, private val token: Type)
    : Function<String, Pair<String, T>> {

    override fun apply(it: String): Pair<String, T> {
        return if (!isString) {
            it to GsonUtils.fromSafeJson<T>(it, token)
        } else {
            it to it as T
        }
    }
}
