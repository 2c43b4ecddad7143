/*
 * Turns a raw response string into a pair of that string and a value of T, which GsonUtils parses
 * against token unless isString is true.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.wellanix.framework.gson.GsonUtils

import io.reactivex.functions.Function

import java.lang.reflect.Type

class MyClassDetailsActivityInitDataInlinedPostClosure3<T,R>(private val isString:Boolean,val token: Type) :Function<String, Pair<String,T>> {
    override fun apply(it: String): Pair<String, T> {
        return if (!isString){
            Pair(it, GsonUtils.fromSafeJson(it, token))
        }else{
            // the raw body is handed on as the result type
            Pair(it,it as T)
        }
    }
}
