/*
 * Shows a teacher's balance and trade list. onCreateRootView supplies the data-binding root and
 * onInitView attaches mAdapter to rv_buy_list. Each onStart posts a balance request whose start
 * and error callbacks switch sm between its content and error states, and whose result goes to
 * GetDataResultHandler. rankData orders trades newest day first and relabels each day's first
 * trade. Listeners open the withdrawal screen with balance and toggle UserConfig.isShow to mask or
 * reveal the balance text.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.wallet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.MyBalanceBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TradingBean
import com.yz.arcEducation.databinding.ActivityTeacherBalanceBinding
import com.yz.arcEducation.databinding.ItemTeacherBuyInfoBinding
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyActivity

import org.jetbrains.anko.imageResource
import org.jetbrains.anko.sdk27.coroutines.onClick

class TeacherBalanceActivity : BaseAppActivity() {

    internal val binding: ActivityTeacherBalanceBinding by lazy {
        getDataBinding(
            R.layout.activity_teacher_balance
        )
    }

    internal val sm: StatusManager by lazy { StatusManagerFactory(this)() }

    /**
     * Passed to the withdrawal screen and shown when unmasked; nothing in this class reassigns it
     * from "0.00".
     */
    internal var balance = "0.00"

    /**
     * 交易信息适配器
     */
    internal val mAdapter: BaseAdapter<TradingBean, ItemTeacherBuyInfoBinding> by lazy {
        BaseAdapter<TradingBean, ItemTeacherBuyInfoBinding>(R.layout.item_teacher_buy_info)
    }

    override fun onCreateRootView(): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val recyclerView: RecyclerView = findViewById(R.id.rv_buy_list)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        changeStatusBarColor(
            resources.getColor(R.color.teacher_myBalance_status_bar_color, null),
            false
        )
    }

    /**
     * Fetching here rather than in onInitView reloads the balance each time the screen returns to
     * the front, such as after leaving TakeMoneyActivity.
     */
    override fun onStart() {
        super.onStart()
        getData()
    }

    fun getData() {
        val map = mutableMapOf(
            "user-type" to "2"
        )
        post<Request<MyBalanceBean>>("api/get-my-balance", map, lifecycle = lifecycle,
            loadingType = LoadingType.GENERAL, onError = {
                sm.showErrorStatus()
            }, onStart = {
                sm.showContextStatus()
            }, onResult = GetDataResultHandler(this))
    }

    internal fun rankData(tradingInformation: List<TradingBean>): MutableList<TradingBean> {

        //时间戳排序
        tradingInformation.forEach {
            // Blank or too-short times get 0, so they sort after every trade with a positive
            // timestamp.
            if (it.time.isNullOrBlank() || it.time.length < 10) {
                it.timeLong = 0L
            } else {
                // Only the "yyyy-MM-dd" prefix is parsed, so all trades of one day share one
                // timeLong.
                it.timeLong =
                    TimeUtils.string2Millis(it.time.substring(0, 10), "yyyy-MM-dd")
            }
        }

        // Copying leaves the caller's list unsorted, and the stable sort keeps same-day trades in
        // input order.
        val list = mutableListOf<TradingBean>()
        list.addAll(tradingInformation)
        if (list.size > 1) {
            list.sortByDescending {
                it.timeLong
            }
        }

        // For timeLongs [D2, D2, D1], the first D2 gets time like "05月-03日", the second D2 gets
        // timeLong 0 and keeps its raw time, and D1 is relabelled. Items that start at 0 keep
        // their time, because oldTimelong also starts at 0.
        var oldTimelong = 0L
        list.forEach {
            if (!(oldTimelong == it.timeLong)) {
                oldTimelong = it.timeLong

                it.time = TimeUtils.millis2String(oldTimelong, "MM月-dd日")
            } else {
                it.timeLong = 0L
            }
        }

        return list
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_take_money).onClick {
            route<TakeMoneyActivity>("money" to balance)
        }
        findViewById<LinearLayout>(R.id.ll_buy_info).onClick(handler = navigateToBuyRecord)

        findViewById<SimpleTitleView>(R.id.st_teacher_balance).setOnLeftClick {
            finish()
        }
        findViewById<SimpleTitleView>(R.id.st_teacher_balance).setOnRightClick { it?.let(UserBindClickListener) }

        findViewById<ImageView>(R.id.iv_teacher_is_show_money).onClick {
            // The flag lives in UserConfig rather than this activity, and both the icon and the
            // text are updated from it.
            UserConfig.isShow = !UserConfig.isShow
            findViewById<ImageView>(R.id.iv_teacher_is_show_money).imageResource =
                if (UserConfig.isShow) R.drawable.ic_show else R.drawable.ic_gone
            findViewById<TextView>(R.id.iv_teacher_balance).text =
                if (UserConfig.isShow) {
                    balance
                } else {
                    "********"
                }
        }

    }

    override fun initData() {

    }
}
