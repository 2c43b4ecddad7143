/*
 * Rx map step that pairs each raw string with its value as T.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import com.wellanix.framework.gson.GsonUtils

import io.reactivex.functions.Function

import java.lang.reflect.Type

import kotlin.Pair

class TeacherMyReviewListActivityGetDataInlinedPostClosure3<T, R>(
    private val isString: Boolean,
    private val token: Type
) : Function<String, Pair<String, T>> {

    override fun apply(it: String): Pair<String, T> {
        // If isString is set, the string is cast unchecked to T; otherwise GsonUtils parses it
        // against token.
        val result: T = if (isString) it as T else GsonUtils.fromSafeJson(it, token)
        return Pair(it, result)
    }
}
