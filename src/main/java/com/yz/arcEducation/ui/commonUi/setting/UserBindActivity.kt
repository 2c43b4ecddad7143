/*
 * Bank card list: the user's cards are loaded, and one "add card" entry is always appended at the
 * end. A tap on the add entry routes to bank selection. A tap on any other card routes to the
 * unbind page, with the card sent as JSON. The list reloads each time the page is shown again.
 */
package com.yz.arcEducation.ui.commonUi.setting

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.BankBean
import com.yz.arcEducation.databinding.ItemBankCardBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.bankcard.BankCardSelectActivity
import com.yz.arcEducation.ui.studentUi.bankcard.RemoveBankActivity
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.verticalLayout

/**
 * 我的银行卡：点卡片解绑，点最后一项添加
 */
class UserBindActivity : BaseAppActivity() {

    /**
     * data.isAdd() decides the target. The card goes as a Gson JSON string because route takes its
     * extras as values, not as objects.
     */
    private val adapter = BaseAdapter<BankBean, ItemBankCardBinding>(R.layout.item_bank_card).onBind { binding, _, data ->
        binding.llBankInfo.onClick {
            if (data.isAdd()) route<BankCardSelectActivity>()
            else route<RemoveBankActivity>("bankInfo" to GsonUtils.getGson().toJson(data))
        }
    }

    override fun onCreateRootView(): LinearLayout = verticalLayout {
        ankoView({ SimpleTitleView(it) }, 0) {
            setTitleText("我的银行卡")
            setOnLeftClick { finish() }
        }
        // The RecyclerView takes the field adapter, named through this@UserBindActivity, because
        // inside this block adapter means the view's own property.
        ankoView({ RecyclerView(it) }, 0) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@UserBindActivity.adapter
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
    }

    override fun initData() {
        // A null list gives just the add entry; for example, two cards give three rows, and the
        // add entry is last.
        GeneralApiUtil.getBankList(lifecycle) { _, data, _ ->
            data.dispose { list ->
                adapter.setData((list ?: arrayListOf()) + BankBean(bank_name = "添加银行卡", last_number = "null"))
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads after coming back from the add or unbind page, so the list shows the change.
        initData()
    }
}
