/*
 * Builds the adapter for the bank list, binding each row to an entry of the activity's `datas`.
 * Tapping a row sends that bank as JSON under "bankInfo" to AddBankCardActivity, then moves the
 * selection mark. The marked row's index lives in the activity's `lastSelect`, which every click
 * reads and updates.
 */
package com.yz.arcEducation.ui.studentUi.bankcard

import com.google.gson.reflect.TypeToken
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.gson.GsonUtils
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.BankSimpleInfo
import com.yz.arcEducation.databinding.ItemBankCardIconLayoutBinding
import com.yz.arcEducation.mananger.router.route
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class BankCardAdapterFactory(private val activity: BankCardSelectActivity) :
    () -> BaseAdapter<BankSimpleInfo, ItemBankCardIconLayoutBinding> {
    override fun invoke(): BaseAdapter<BankSimpleInfo, ItemBankCardIconLayoutBinding> {
        val adapter: BaseAdapter<BankSimpleInfo, ItemBankCardIconLayoutBinding> =
            BaseAdapter(R.layout.item_bank_card_icon_layout, activity.datas)
        adapter.onBind { itemBingding, position, data ->
            // Opens the add-card page for the tapped bank and moves the selection mark to it
            itemBingding.fmBankItem.onClick {
                route<AddBankCardActivity>(
                    "bankInfo" to GsonUtils.getGson().toJson(data, object : TypeToken<BankSimpleInfo>() {}.type)
                )
                // -1 means no row is marked yet, so there is nothing to clear and `datas[-1]` is
                // never indexed; e.g. tapping row 3 after row 1 clears and redraws row 1, then
                // marks row 3.
                if (activity.lastSelect != -1) {
                    adapter.datas[activity.lastSelect].isSelect = false
                    adapter.notifyItemChanged(activity.lastSelect)
                }
                activity.lastSelect = position
                adapter.datas[activity.lastSelect].isSelect = true
                adapter.notifyItemChanged(activity.lastSelect)
            }
        }
        return adapter
    }

}
