/*
 * Passes a successful pair's raw string and value to the result callback, always with false as the
 * third argument.
 */
package com.yz.arcEducation.ui.popup

import io.reactivex.functions.Consumer

class BankListResultConsumer<T:Any>(
    private val onResult: (String, T, Boolean) -> Unit
) : Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) {
        onResult.invoke(pair.first, pair.second, false)
    }
}
