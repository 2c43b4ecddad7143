/*
 * Maps a raw response string to a pair of that same string and its parsed value, shaped for use as
 * an RxJava map step.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.gson.GsonUtils

import io.reactivex.functions.Function

import java.lang.reflect.Type

class MyTeacherFragmentGetDataInlinedPostClosure3<T, R>(
    private val isString: Boolean,
    private val token: Type
) : Function<String, Pair<String, T>> {
    /**
     * With isString true the cast to T is unchecked, so T should be String.
     */
    override fun apply(it: String): Pair<String, T> {
        // Raw string responses are passed through unparsed
        return if (isString.not()) it to GsonUtils.fromSafeJson<T>(it, token) else it to (it as T)
    }
}
