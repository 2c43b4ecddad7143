/*
 * Unpacks a raw-string and parsed-value pair into onResult, passing false as the third argument.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import io.reactivex.functions.Consumer

private class PairResultConsumer<T>(
    private val onResult: (String, T?, Boolean) -> Unit
) : Consumer<Pair<String, T?>> {

    override fun accept(pair: Pair<String, T?>) {
        onResult(pair.first, pair.second, false)
    }
}
