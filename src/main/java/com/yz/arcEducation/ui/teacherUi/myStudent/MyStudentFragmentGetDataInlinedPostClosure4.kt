/*
 * Success consumer for tag-result pairs: it unpacks each pair and forwards it to onResult with the
 * error flag false.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import io.reactivex.functions.Consumer

class MyStudentFragmentGetDataInlinedPostClosure4<T>(private val onResult: (String, T, isError: Boolean) -> Unit) :
    Consumer<Pair<String, T>> {

    override fun accept(pair: Pair<String, T>) {
        val (tag, result) = pair
        onResult(tag, result, false)
    }

}
