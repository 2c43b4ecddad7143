/*
 * RxJava consumer that splits a (raw text, value) pair into a call to onResult, always with false
 * as the third flag.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import io.reactivex.functions.Consumer

class OptimizationTeacherFragmentGetScreenInlinedPostClosure4<T>(private val onResult: (String ,T ,  Boolean) -> Unit) :
    Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) {
        onResult.invoke(pair.first, pair.second, false)
    }
}
