/*
 * An Rx mapping step that pairs the raw response string with its value. When isString is set, the
 * value is the string itself. Otherwise GsonUtils.fromSafeJson parses it into token.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

class EducationAuthActivityCommitInlinedPostClosure3<T, R>(private val isString: Boolean, private val token: Type) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> = when {
        isString -> Pair(it, it as T)
        else -> Pair(it, GsonUtils.fromSafeJson(it, token))
    }
}
