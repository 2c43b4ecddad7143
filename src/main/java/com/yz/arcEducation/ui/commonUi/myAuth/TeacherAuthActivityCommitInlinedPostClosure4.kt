/*
 * Passes each (raw text, value) pair on to the result callback, always with false as the third
 * argument.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import io.reactivex.functions.Consumer

/** 结果消费 */
class TeacherAuthActivityCommitInlinedPostClosure4<T>(private val onResult: (String, T, Boolean) -> Unit) : Consumer<Pair<String, T>> {
    override fun accept(it: Pair<String, T>) = onResult.invoke(it.first, it.second, false)
}
