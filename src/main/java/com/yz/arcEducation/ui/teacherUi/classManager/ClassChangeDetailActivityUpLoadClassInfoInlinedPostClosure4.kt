/*
 * RxJava Consumer that unpacks a (source, data) pair into onResult, always passing isFromCache as
 * false.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import io.reactivex.functions.Consumer

class ClassChangeDetailActivityUpLoadClassInfoInlinedPostClosure4<T>(private val onResult: (source: String, data: T, isFromCache: Boolean) -> Unit) :
    Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) {
        onResult(pair.first, pair.second, false)
    }
}
