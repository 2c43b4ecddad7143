/*
 * Shows a wallet screen with a balance, a maskable balance figure and a list of trading records,
 * with links to withdrawal, purchase-record and recharge screens. Each onStart posts a balance
 * request, and sm switches between content and error status views around it. The balance field is
 * shared by the withdrawal route and the show/hide toggle.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.net.post
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.MyBalanceBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TradingBean
import com.yz.arcEducation.databinding.ItemBlanceRecyclerviewBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.router.route
import kotlinx.android.synthetic.main.activity_balance.*
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.sdk27.coroutines.onClick

class BalanceActivity : BaseAppActivity() {
    override fun onCreateRootView(): Int? = R.layout.activity_balance
    /**
     * Built lazily from a factory given this activity, so it first exists when getData's callbacks
     * or other code touch it.
     */
    internal val sm: StatusManager by lazy(BalanceStatusManagerFactory(this))

    override fun onInitView(savedInstanceState: Bundle?) {
        // The adapter is backed by the datas list declared below.
        rv_order_list.adapter = adapter
        rv_order_list.layoutManager = LinearLayoutManager(this)
        rv_order_list.addItemDecoration(
            DividerItemDecoration(
                1.0f,
                resources.getColor(R.color.item_space_line, null)
            )
        )
    }

    override fun initListener() {
        st_my_balance_title.setOnLeftClick {
            finish()
        }
        st_my_balance_title.setOnRightClick {
            // Passes the current balance string as the "money" extra, which is "0.00" until a
            // response sets it.
            route<TakeMoneyActivity>("money" to balance)
        }
        iv_isshow.onClick {
            // The flag lives in UserConfig, so the masked state is shared with any other code
            // reading UserConfig.isShow.
            UserConfig.isShow = UserConfig.isShow.not()
            iv_isshow.imageResource =
                if (UserConfig.isShow) R.drawable.ic_show else R.drawable.ic_gone
            // Only this click updates the text; when hidden, eight asterisks replace the amount.
            tv_count_num.text = if (UserConfig.isShow) balance else "********"
        }
        ll_near_buy.onClick {
            routeToBuyRecord()
        }
        tv_up_money.onClick {
            routeToRecharge()
        }
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        // Requesting here rather than in the empty initData refetches each time the screen becomes
        // visible again, such as returning from recharge.
        getData()
    }

    private val datas = arrayListOf<TradingBean>()
    var balance = "0.00"
    internal val adapter by lazy {
        BaseAdapter<TradingBean, ItemBlanceRecyclerviewBinding>(
            R.layout.item_blance_recyclerview,
            datas
        )
    }


    fun getData() {
        post<Request<MyBalanceBean>>(
            "api/get-my-balance",
            mutableMapOf("user-type" to "2"),
            loadingType = LoadingType.GENERAL,
            onError = { sm.showErrorStatus() },
            onStart = { sm.showContextStatus() },
            onResult = BalanceGetDataCallback(this)
        )
    }
}
