/*
 * Completion callback built from the bank-binding closure: it posts AddBankSuccess on the default
 * EventBus, then finishes that closure's activity.
 */
package com.yz.arcEducation.ui.studentUi.bankcard

import com.yz.arcEducation.bean.AddBankSuccess

import org.greenrobot.eventbus.EventBus

internal class AddBankCardActivityBindBankClosure1x1(closure: AddBankCardActivityBindBankClosure) : (Any?) -> Unit {
    private val closure: AddBankCardActivityBindBankClosure = closure

    override fun invoke(result: Any?) {
        EventBus.getDefault().post(AddBankSuccess())
        closure.activity.finish()
    }
}
