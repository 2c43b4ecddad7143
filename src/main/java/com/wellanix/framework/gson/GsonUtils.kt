/*
 * Wraps one shared Gson instance. fromJson lets Gson's exceptions reach the caller. fromSafeJson
 * returns null for blank input, a null type or any parse failure, printing the stack trace in the
 * failure case. The reified form builds its Type from an anonymous TypeToken, so generic targets
 * such as lists keep their element type.
 */
package com.wellanix.framework.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object GsonUtils {

    private val gson = Gson()

    fun getGson(): Gson = gson

    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    /**
     * 解析失败返回null，不抛异常（与Java一样，结果按平台类型交给调用方）
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> fromSafeJson(json: String?, type: Type?): T =
        try {
            if (json.isNullOrBlank() || type == null) null as T else gson.fromJson<T>(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null as T
        }

    inline fun <reified T> fromSafeJson(json: String?): T? = fromSafeJson<T?>(json, object : TypeToken<T>() {}.type)
}
