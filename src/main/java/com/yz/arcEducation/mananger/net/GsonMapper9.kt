/*
 * Parses each incoming string with Gson into the type held by token and returns the result as T.
 */
package com.yz.arcEducation.mananger.net

import com.google.gson.Gson
import io.reactivex.functions.Function
import java.lang.reflect.Type

class GsonMapper9<T,R>( private val isString: Boolean,
                       private val token: Type) :Function<String, T> {
    override fun apply(it: String): T {
        var itDe= Gson().fromJson(it, token) as T

        return itDe;
    }
}
