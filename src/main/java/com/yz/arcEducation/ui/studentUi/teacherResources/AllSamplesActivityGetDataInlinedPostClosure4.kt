/*
 * Forwards a successful pair of string and value to the result callback, always passing false as
 * the third argument.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import io.reactivex.functions.Consumer

class AllSamplesActivityGetDataInlinedPostClosure4<T>(
        private val onResult: Function3<String, T, Boolean, Unit>
) : Consumer<Pair<String, T>> {
    override fun accept(t: Pair<String, T>) {
        onResult(t.first, t.second, false)
    }
}
