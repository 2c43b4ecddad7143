/*
 * Passes each pair of raw text and parsed value to onResult, with false as the third argument.
 */
package com.yz.arcEducation.ui.studentUi.order

import io.reactivex.functions.Consumer

class PayRequestResultConsumer<T>(
    private val onResult: (String, T, Boolean) -> Unit
) : Consumer<Pair<String, T>> {
    override fun accept(data: Pair<String, T>) {
        onResult(data.first, data.second, false)
    }
}
