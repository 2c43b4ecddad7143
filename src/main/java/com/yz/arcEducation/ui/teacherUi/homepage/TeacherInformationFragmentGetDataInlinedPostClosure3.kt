package com.yz.arcEducation.ui.teacherUi.homepage

import com.wellanix.framework.gson.GsonUtils

import io.reactivex.functions.Function

import java.lang.reflect.Type

/**
 * Each value is paired with its raw body; with isString the unchecked cast means T must be String.
 */
class TeacherInformationFragmentGetDataInlinedPostClosure3<T, R>(
    private val isString: Boolean,
    private val token: Type
) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        // Parses the body with the given type unless the raw string is wanted
        return if (!isString) it to GsonUtils.fromSafeJson<T>(it, token) else it to (it as T)
    }
}
