/*
 * Builds the bank card list adapter for RechargeActivity and keeps a single selection across
 * clicks. Clicking a card clears the previously selected row, whose index is stored in the
 * activity's lastSelect. It then marks the clicked card and refreshes both rows. Clicking the
 * logo-less entry opens BankCardSelectActivity instead of selecting it.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.BankBean
import com.yz.arcEducation.databinding.ItemBankCardBinding
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.bankcard.BankCardSelectActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

class BankAdapterProvider(private val activity: RechargeActivity) : () -> BaseAdapter<BankBean, ItemBankCardBinding> {

    override fun invoke(): BaseAdapter<BankBean, ItemBankCardBinding> {
        val adapter = BaseAdapter<BankBean, ItemBankCardBinding>(R.layout.item_bank_card, ArrayList())

        adapter.onBind { itemBinding, i, data ->
            itemBinding.llBankInfo.onClick {
                // An entry without a logo is the "add bank card" item
                if (data.bank_logo.isNullOrBlank()) {
                    route<BankCardSelectActivity>()
                    return@onClick
                }

                // A lastSelect of -1 means nothing is selected yet. Otherwise the old row is
                // unmarked first, so at most one card stays selected. Clicking the already
                // selected card clears it and then marks it again.
                if (activity.lastSelect != -1) {
                    adapter.datas[activity.lastSelect].isSelect = false
                    adapter.notifyItemChanged(activity.lastSelect)
                }

                // The index is written back to the activity so the next click can find and clear
                // this row.
                activity.lastSelect = i
                data.isSelect = true
                adapter.notifyItemChanged(activity.lastSelect)
            }
        }

        return adapter
    }
}
