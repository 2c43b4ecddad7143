/*
 * Passes each parsed pair to onResult as the source string and the value, with false as the third
 * argument every time.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import io.reactivex.functions.Consumer

class ClassSelectActivityCommitSelectDataInlinedPostClosure4<T>(
        private val onResult: (String, T, Boolean) -> Unit
) : Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) {
        onResult(pair.first, pair.second, false)
    }
}
