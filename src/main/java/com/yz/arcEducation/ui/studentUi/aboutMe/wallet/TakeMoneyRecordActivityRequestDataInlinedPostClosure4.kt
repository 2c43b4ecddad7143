/*
 * Forwards each parsed pair to onResult as the body and the value, always passing false as the
 * third argument.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import io.reactivex.functions.Consumer
import kotlin.Pair
import kotlin.jvm.functions.Function3

class TakeMoneyRecordActivityRequestDataInlinedPostClosure4<T : Any>(private val onResult: Function3<String, T, Boolean, Unit>) : Consumer<Pair<String, T>> {
    override fun accept(net: Pair<String, T>) {
        onResult.invoke(net.first, net.second, false)
    }
}
