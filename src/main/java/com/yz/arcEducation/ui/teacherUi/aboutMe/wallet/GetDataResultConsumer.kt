/*
 * Adapts a Pair result into a three-argument callback, passing the pair's two parts and always
 * false as the flag.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.wallet

import io.reactivex.functions.Consumer

class GetDataResultConsumer<T>(private val onResult: (String?, T, Boolean) -> Unit) : Consumer<Pair<String?, T>> {
    override fun accept(resultPair: Pair<String?, T>) {
        onResult.invoke(resultPair.first, resultPair.second,
                false)
    }
}
