/*
 * RxJava Function that maps a raw response string to a pair of that string and a value. The value
 * is parsed by Gson with token, or is the string itself when isString is set.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import com.wellanix.framework.gson.GsonUtils

import io.reactivex.functions.Function

import java.lang.reflect.Type

import kotlin.Pair

class MyAuthActivityGetDataInlinedPostClosure3<T>(private val isString:Boolean, private val token: Type) : Function<String, Pair<String, T>> {
    override fun apply(it: String): Pair<String, T> {
        if (!isString){
            return it to (GsonUtils.fromSafeJson<T>(it, token))
        }else{
            return Pair(it, it as T)
        }
    }
}
