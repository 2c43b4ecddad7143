/*
 * Maps a response string to a (raw text, value) pair, using JSON parsing with the given type
 * unless isString asks for the raw string cast to T.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

/** 结果解析 */
class TeacherAuthActivityCommitInlinedPostClosure9<T, R>(private val isString: Boolean, private val token: Type) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        return if (!isString) it to GsonUtils.fromSafeJson(it, token) else it to (it as T)
    }
}
