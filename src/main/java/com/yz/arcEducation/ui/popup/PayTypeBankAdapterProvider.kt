/*
 * Builds the pay type popup's bank adapter, starting with an empty list, and wires each row's
 * click. A row with a blank logo opens the bank card selection screen and changes nothing else.
 * Any other row becomes the single selected bank, and the popup's bankLastSelect index tracks it
 * so the previous row can be cleared. The popup's select callback then gets "1".
 */
package com.yz.arcEducation.ui.popup

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.BankBean
import com.yz.arcEducation.databinding.ItemPayTypeSelectBinding
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.bankcard.BankCardSelectActivity
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class PayTypeBankAdapterProvider(private val wind: PayTypePopupWind) : () -> BaseAdapter<BankBean, ItemPayTypeSelectBinding> {
    override fun invoke(): BaseAdapter<BankBean, ItemPayTypeSelectBinding> {
        return BaseAdapter<BankBean, ItemPayTypeSelectBinding>(
            layoutId = R.layout.item_pay_type_select,
            data = mutableListOf()
        ).apply {
            onBind { viewBinding, position, itemData ->
                viewBinding.llItemType.onClick {

                    // The trailing "add bank card" entry has no logo and opens the card selection screen
                    if (itemData.bank_logo.isNullOrBlank()){
                        route<BankCardSelectActivity>()
                        return@onClick
                    }

                    // A value of -1 means nothing is chosen yet. Otherwise the old row is
                    // unselected and redrawn; for example, moving from row 0 to row 2 redraws both
                    // rows.
                    if (wind.bankLastSelect != -1) {
                        datas[wind.bankLastSelect].isSelect = false
                        notifyItemChanged(wind.bankLastSelect)
                    }

                    wind.bankLastSelect = position

                    itemData.isSelect = true

                    notifyItemChanged(wind.bankLastSelect)

                    // This is only reached for real bank rows, after the new selection is drawn.
                    wind.select.invoke("1")


                }
            }
        }
    }


}
