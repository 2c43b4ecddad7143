/*
 * RxJava consumer that unpacks a pair of raw string and parsed value and passes both to onResult,
 * always with false as the third argument.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import io.reactivex.functions.Consumer

class ResultConsumer<T>(private val onResult: (String, T, Boolean) -> Unit) : Consumer<Pair<String, T>> {

    override fun accept(t: Pair<String, T>) {
        onResult(t.first, t.second, false)
    }
}
