/*
 * Adapts a parsed (raw text, result) pair to a three-argument result callback, always passing
 * false for fromNet.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import io.reactivex.functions.Consumer

class ClassSelect3FragmentDeleteClassCoursesInlinedPostClosure4<T>(private val onResult: (source: String, data: T,
    fromNet: Boolean) -> Unit) : Consumer<Pair<String, T>> {

    override fun accept(it: Pair<String, T>) {
        onResult(it.first,it.second,false)
    }
}
