/*
 * Turns a raw response string into a pair of that string and its parsed value, for use as an
 * RxJava map step.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.wellanix.framework.gson.GsonUtils

import io.reactivex.functions.Function

import java.lang.reflect.Type

class AddRecruitActivityGetGradeAndSubjectInlinedPostClosure3<T, R>(
    private val isString: Boolean,
    private val token: Type
): Function<String, Pair<String, T>> {

    /**
     * When isString is true, the text itself is cast to T. Otherwise GsonUtils.fromSafeJson parses
     * it using the Type held in token.
     */
    override fun apply(it: String): Pair<String, T> = when (isString) {
        true -> {
            it to (it as T)
        }
        else -> {
            it to GsonUtils.fromSafeJson<T>(it, token)
        }
    }
}
