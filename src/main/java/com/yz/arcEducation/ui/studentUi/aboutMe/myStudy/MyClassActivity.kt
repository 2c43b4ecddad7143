/*
 * Class-hours list with four tabs: 1 in progress, 2 to confirm, 3 done, 4 refund. One shared list
 * backs four adapters, one per tab. selectType clears the list, swaps the adapter and resets the
 * page. getData loads pages of 20 for the current type and appends them. It marks the first item
 * of each day with a date. Pull-to-refresh, load-more and a ClassTimeConfirm event all go through
 * getData. Replies for a tab no longer shown are dropped.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.post
import com.wellanix.framework.util.color
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ClassTime
import com.yz.arcEducation.bean.ClassTimeConfirm
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ItemMyClass1Binding
import com.yz.arcEducation.databinding.ItemMyClass2Binding
import com.yz.arcEducation.databinding.ItemMyClass3Binding
import com.yz.arcEducation.databinding.ItemMyClassBinding
import com.yz.arcEducation.mananger.router.route
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 我的课时：1 进行中，2 待确认，3 已完成，4 退款
 */
@StartEvent
class MyClassActivity : BaseAppActivity() {
    /**
     * The current tab, from 1 to 4; it is also sent as the request type and as the route extra
     * "model".
     */
    var type = 1
    /**
     * The next page to request. It goes back to 1 on refresh, on a tab change or on a confirm
     * event, and goes up after each non-empty page.
     */
    var page = 1
    internal val sm by lazy(MyClassActivitySmClosure2(this))
    /**
     * One list shared by all four adapters, so clearing it empties whichever adapter is showing.
     */
    private val datas = ArrayList<ClassTime>()
    private val apts by lazy {
        mapOf(1 to classApt<ItemMyClassBinding>(R.layout.item_my_class), 2 to classApt<ItemMyClass1Binding>(R.layout.item_my_class1),
            3 to classApt<ItemMyClass2Binding>(R.layout.item_my_class2), 4 to classApt<ItemMyClass3Binding>(R.layout.item_my_class3))
    }
    private val tabs by lazy {
        listOf(R.id.amc_tv_type1, R.id.amc_tv_type2, R.id.amc_tv_type3, R.id.amc_tv_type4).map { findViewById<TextView>(it) }
    }
    private val srl by lazy { findViewById<SmartRefreshLayout>(R.id.amc_srl_view) }

    /**
     * A tap reads type when it happens, not when the item was bound, and sends it with the item as
     * route extras.
     */
    private fun <B : ViewDataBinding> classApt(layoutId: Int) =
        BaseAdapter<ClassTime, B>(layoutId, datas).onBind { binding, _, data ->
            binding.root.onClick { route<MyClassDetailsActivity>("model" to type, "data" to data) }
        }

    override fun onCreateRootView(): Int? = R.layout.activity_my_class

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.amc_rlv_view).layoutManager = LinearLayoutManager(this)
        selectType(type)
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.amc_title_view).apply {
            setOnLeftClick { finish() }
            rightImage?.onClick(handler = MyClassActivityInitListenerClosure())
            rightText.onClick(handler = MyClassActivityInitListenerClosure3())
        }
        // Tab index 0–3 maps to type 1–4; selectType clears the list and resets the page before
        // the load.
        tabs.forEachIndexed { index, tab -> tab.onClick { selectType(index + 1); getData(type) } }
        srl.setOnRefreshListener {
            page = 1
            getData(type)
        }
        // Load-more keeps the current page, unlike refresh.
        srl.setOnLoadMoreListener { getData(type) }
    }

    override fun initData() {
        getData(type)
    }

    private fun selectType(newType: Int) {
        type = newType
        tabs.forEachIndexed { index, tab -> tab.setTextColor(if (index + 1 == type) color(R.color.app_master) else Color.BLACK) }
        datas.clear()
        findViewById<RecyclerView>(R.id.amc_rlv_view).adapter = apts[type]
        page = 1
    }

    @Subscribe
    fun onClassTimeConfirm(event: ClassTimeConfirm) {
        page = 1
        getData(type)
    }

    fun getData(type: Int) {
        post<Request<List<ClassTime>>>(
            "api/get-my-class",
            mutableMapOf("page" to "$page", "limit" to "20", "type" to "$type"),
            requestType = RequestType.STOP_BEFORE,
            loadingType = LoadingType.GENERAL,
            onStart = { sm.showContextStatus() },
            onError = {
                if (page == 1) sm.showErrorStatus()
                srl.finishRefresh()
                srl.finishLoadMore()
            }) { _, result, _ ->
            srl.finishRefresh()
            // A reply for a tab that is no longer selected is dropped, because the list now
            // belongs to the new tab.
            result.dispose { data ->
                if (this.type != type) return@dispose
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) datas.clear()
                // An empty first page shows the empty state; any empty page ends load-more.
                if (data.isNullOrEmpty()) {
                    if (page == 1) sm.showEmptyStatus()
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    // 同一天的课时只在第一条显示日期
                    val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                    // Starts from the last date already shown, so a new page that begins on the
                    // same day does not repeat it.
                    var lastDate = datas.lastOrNull { it.showDate != "" }?.showDate ?: ""
                    data.forEach {
                        // create_timestamp is in seconds, and times 1000 gives milliseconds.
                        // Example: items from days A, A, B get showDate A, "", B.
                        val date = TimeUtils.millis2String(it.create_timestamp * 1000, format)
                        it.showDate = if (date != lastDate) date else ""
                        lastDate = date
                    }
                    datas.addAll(data)
                    page++
                    srl.finishLoadMore()
                }
                // Only the adapter of the reply's tab is told, and the check above makes that the
                // tab on screen.
                apts[type]?.notifyDataSetChanged()
            }
        }
    }
}
