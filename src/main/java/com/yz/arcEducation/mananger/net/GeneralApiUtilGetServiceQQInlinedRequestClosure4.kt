/*
 * Calls onResult with the pair's string as identity and its value as t, passing false for isSticky
 * every time.
 */
package com.yz.arcEducation.mananger.net

import io.reactivex.functions.Consumer

class GeneralApiUtilGetServiceQQInlinedRequestClosure4<T> internal constructor(private val onResult: (identity: String, t: T, isSticky: Boolean) -> Unit) :
    Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) = onResult.invoke(pair.first, pair.second, false)
}
