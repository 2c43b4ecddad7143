/*
 * Rx success consumer that forwards the pair's string and value to onResult, with isCache always
 * false.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import io.reactivex.functions.Consumer

import kotlin.Pair

class TeacherMyReviewListActivityGetDataInlinedPostClosure4<T>(
    private val onResult: (source: String, data: T, isCache: Boolean) -> Unit
) : Consumer<Pair<String, T>> {

    override fun accept(pair: Pair<String, T>) {
        onResult(pair.first, pair.second, false)
    }

}
