/*
 * Unpacks the (uuid, data) pair into the callback, always passing false as the throwable flag.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import io.reactivex.functions.Consumer

class ResultConsumer<T>(private val onResult: (uuid: String, data: T, throwable: Boolean) -> Unit) :
    Consumer<Pair<String, T>> {

    override fun accept(pair: Pair<String, T>) {
        onResult(pair.first, pair.second, false)
    }

}
