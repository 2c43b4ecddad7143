/*
 * Passes each parsed pair to onResult as source and data, always with isEnd set to false.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import io.reactivex.functions.Consumer

internal class ReviewResultConsumer<T : Any>(
    private val onResult: (source: String, data: T, isEnd: Boolean) -> Unit
) : Consumer<Pair<String, T>> {

    override fun accept(t: Pair<String, T>) {
        onResult(t.first, t.second, false)
    }
}
