/*
 * Adapts a three-argument result callback to an RxJava Consumer: the pair's parts become message
 * and bean, and next is always false.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import io.reactivex.functions.Consumer

class CertificationActivityCommitInlinedPostClosure10<T>(private val onResult: (message: String, bean: T, next: Boolean) -> Unit) :
    Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) =
        onResult.invoke(pair.first, pair.second, false)
}
