/*
 * Splits a pair of raw text and parsed value into the arguments of onResult, and always passes
 * false as the third argument.
 */
package com.yz.arcEducation.ui.commonUi

import io.reactivex.functions.Consumer

private class ResultConsumer<T>(private val onResult: (String, T, Boolean) -> Any?): Consumer<Pair<String, T>> {

    override fun accept(t: Pair<String, T>) {
        onResult(t.first, t.second, false)
    }

}
