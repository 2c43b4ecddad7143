/*
 * Shows the available balance from `money` and a list of bank cards loaded by
 * `GeneralApiUtil.getBankList`, and lets the user pick one card. `onInitView` wires the list to
 * `adapter`, `initListener` handles the title bar and the collapsible card header, and `initData`
 * fills the list. `lastSelect` is shared by the row click handlers so that only the newest tapped
 * card stays marked as selected.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.RouterAutoInject
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.BankBean
import com.yz.arcEducation.databinding.ItemBankCardBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.bankcard.BankCardSelectActivity
import kotlinx.android.synthetic.main.activity_take_money.*
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class TakeMoneyActivity : BaseAppActivity() {
    @JvmField
    var money: String? = ""
    override fun onCreateRootView(): Int? = R.layout.activity_take_money

    override fun onInitView(savedInstanceState: Bundle?) {
        tv_money.text = "可用余额 $money" + "元"
        tv_bind_num.visibility = View.GONE
        rv_bank_card_list.adapter = adapter
        rv_bank_card_list.layoutManager = LinearLayoutManager(this@TakeMoneyActivity)
        rv_bank_card_list.addItemDecoration(
            DividerItemDecoration(
                1f,
                resources.getColor(R.color.item_space_line, null)
            )
        )

        tv_now_take_money.onClick {
            onInitViewClick(it!!)
        }

    }

    override fun initListener() {
        st_take_money_title.setOnLeftClick {
            finish()
        }
        st_take_money_title.setOnRightClick {
            route<TakeMoneyRecordActivity>()
        }

        ll_bank_title.onClick {
            // An empty list means no cards were loaded, so the header opens card selection instead
            // of toggling.
            if (adapter.datas.isEmpty()) {
                route<BankCardSelectActivity>()
                return@onClick
            }
            // Collapsing rotates the hint arrow to 180 degrees and expanding rotates it back to 0.
            rv_bank_card_list.visibility =
                if (rv_bank_card_list.isVisible) {
                    iv_hint.animate().rotation(180f).start()
                    View.GONE
                } else {
                    iv_hint.animate().rotation(0f).start()
                    View.VISIBLE
                }
        }
    }

    /**
     * Position in `adapter.datas` of the selected card; -1 means nothing has been picked yet.
     */
    internal var lastSelect: Int = -1
    override fun initData() {
        GeneralApiUtil.getBankList(lifecycle) { _, data, _ ->
            data.dispose { list ->
                list?.let { data ->
                    data.forEach {
                        // Set on every fetched card before it reaches the adapter.
                        it.is_show_select = true
                    }
                    // The extra row is only added when cards exist. An empty result leaves the
                    // adapter empty, which makes the header route to `BankCardSelectActivity`.
                    if (data.isNotEmpty()) {
                        // Added last, so this row sits below every real card.
                        data.add(BankBean("null", "添加银行卡", "null", "null", "null", "null", "", false, false, "null"))
                        adapter.addAllData(data)
                    }
                }
            }

        }


    }


    internal val adapter by lazy {
        BaseAdapter<BankBean, ItemBankCardBinding>(R.layout.item_bank_card, arrayListOf()).apply {
            onBind { itemBingding, i, data ->
                itemBingding.llBankInfo.onClick {
                    // Rows with a null or blank logo only open card selection and leave the
                    // current selection unchanged.
                    if (data.bank_logo.isNullOrBlank()) {
                        route<BankCardSelectActivity>()
                        return@onClick
                    }
                    // Example: `lastSelect` is 0 and row 2 is tapped. Row 0 is unmarked and
                    // redrawn, then `lastSelect` becomes 2 and row 2 is marked. Tapping row 2
                    // again clears it and marks it again.
                    if (lastSelect != -1) {
                        datas[lastSelect].isSelect = false
                        notifyItemChanged(lastSelect)
                    }
                    lastSelect = i
                    data.isSelect = true
                    notifyItemChanged(lastSelect)
                }
            }

        }
    }


}
