/*
 * RxJava Function that pairs each raw response string with its parsed value, which is either read
 * by Gson using token or, when isString is set, the same string cast to T.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class ClassChangeDetailActivityUpLoadClassInfoInlinedPostClosure3<T, R>(private val isString: Boolean, val token: Type) :
    Function<String, Pair<String, T>> {
    override fun apply(source: String): Pair<String, T> = if (!isString) {
        // 使用 GsonUtils.fromSafeJson(json, Type)
        source to GsonUtils.fromSafeJson(source, token)
    } else {
        // 解析为字符串类型，直接返回未修改的 json
        source to (source as T)
    }
}
