/*
 * Delivers each parsed pair to the result callback and always passes false as the trailing Boolean
 * flag.
 */
package com.yz.arcEducation.ui.studentUi.order

import io.reactivex.functions.Consumer

class OrderDetailActivityOnStartInlinedPostClosure4<T>(private val onResult: (String, T, Boolean) -> Unit) : Consumer<Pair<String, T>> {
    override fun accept(resultPair: Pair<String, T>) {
        resultPair.apply { onResult.invoke(first, second, false) }
    }
}
