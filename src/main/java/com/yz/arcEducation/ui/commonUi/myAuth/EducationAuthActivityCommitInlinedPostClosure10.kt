/*
 * Adapts an RxJava Consumer of (uri, data) pairs to a three-argument result callback.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import io.reactivex.functions.Consumer

class EducationAuthActivityCommitInlinedPostClosure10<T>(private val onResult: (uri: String, data: T, isString: Boolean) -> Unit) : Consumer<Pair<String, T>> {
    override fun accept(pair: Pair<String, T>) {
        // isString is always passed as false here.
        onResult(pair.first, pair.second, false)
    }
}
