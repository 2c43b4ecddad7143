/*
 * Passes a successful pair to onResult as raw string, value and false; a null pair throws.
 */
package com.yz.arcEducation.mananger.net

import io.reactivex.functions.Consumer
import kotlin.Pair

/**
 * 正确的结果 Consumer
 */
class GeneralApiUtilRequestReturnMoneyInlinedRequestClosure4<T>(private val onResult: (String, T, Boolean) -> Unit) :
    Consumer<Pair<String, T>> {
    override fun accept(t: Pair<String, T>?) {
        onResult.invoke(t!!.first, t.second, false)
    }
}
