package com.yz.arcEducation.ui.commonUi.setting

import io.reactivex.functions.Consumer

/**
 * Hands the raw and parsed response to the result callback.
 */
@Suppress("UNCHECKED_CAST")
class SwitchUserTypeResultConsumer<T>(
    private var onResult: (String, T, Boolean) -> Unit
) : Consumer<Pair<String, T>> {

    override fun accept(pair: Pair<String, T>) {
        // Passes false as the error flag every time, raw text first.
        onResult(pair.first, pair.second, false)
    }
}
