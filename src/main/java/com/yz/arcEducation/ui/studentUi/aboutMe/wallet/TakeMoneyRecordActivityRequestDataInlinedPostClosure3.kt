/*
 * Turns a raw response body into a pair of that body and its parsed value.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type
import kotlin.Pair

class TakeMoneyRecordActivityRequestDataInlinedPostClosure3<T : Any, R>(private val isString: Boolean, private val token: Type) : Function<String, Pair<String, T>> {
    override fun apply(body: String): Pair<String, T> {
        return if (isString) {
            // When isString is set, the body itself is cast to T, which only holds when T is
            // String; otherwise GsonUtils parses the body with token.
            body to body as T
        } else {
            body to GsonUtils.fromSafeJson<T>(body, token)
        }
    }
}
