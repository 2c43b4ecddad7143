/*
 * Rx consumer that spreads a pair into onResult as its first two arguments and always passes false
 * as the third.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import io.reactivex.functions.Consumer

class DeleteDataResultConsumer<T>(private val onResult: (String, T, Boolean) -> Unit) :
    Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) {
        onResult(
            pair.first,
            pair.second,
            false
        )
    }
}
