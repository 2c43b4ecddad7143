/*
 * An RxJava mapper that pairs the raw response string with its value: parsed by Gson with token,
 * or the string itself cast to T when isString is set.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class CertificationActivityCommitInlinedPostClosure3<T, R>(private val isString: Boolean, private val token: Type) :
    Function<String, Pair<String, T>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: String): Pair<String, T> = if (!isString) {
        it to GsonUtils.fromSafeJson<T>(it, token)
    } else {
        // This unchecked cast only holds when T really is String.
        it to it as T
    }
}
