/*
 * RxJava mapper that pairs the raw response string with its parsed value, so later callbacks still
 * have the original text.
 */
package com.yz.arcEducation.ui.popup

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type
import kotlin.Pair

class SettingClassPricePopupGetClassAstrictInlinedRequestClosure3<T>(
    private val isString: Boolean,
    private val token: Type
) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        return if (isString) {
            // When isString is set, the string is cast straight to T and is not parsed with token.
            Pair(it, it as T)
        } else {
            val typeObject = GsonUtils.fromSafeJson<T>(it, token)
            Pair(it, typeObject)
        }
    }
}
