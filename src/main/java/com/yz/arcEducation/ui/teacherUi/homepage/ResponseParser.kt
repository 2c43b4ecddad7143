/*
 * Makes an RxJava Function that pairs the raw JSON with either Gson's parse of it into token or,
 * when isString is set, the string itself.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import com.wellanix.framework.gson.GsonUtils
import io.reactivex.functions.Function
import java.lang.reflect.Type

/**
 * String类型的解析类
 */
fun <T, R> createParser(isString: Boolean, token: Type) =
    Function<String, Pair<String, T>> { json: String ->
        if (!isString) {
            json to GsonUtils.fromSafeJson(json, token)
        } else {
            json to json as T
        }
    }
