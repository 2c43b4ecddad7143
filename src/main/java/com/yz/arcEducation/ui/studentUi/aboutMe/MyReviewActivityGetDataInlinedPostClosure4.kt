/*
 * Consumer that unpacks the Pair and calls onResult with its two parts and false.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import io.reactivex.functions.Consumer

class MyReviewActivityGetDataInlinedPostClosure4<T>(
        private val onResult: (String, T, Boolean) -> Unit
) : Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) {
        onResult(pair.first, pair.second, false)
    }
}
