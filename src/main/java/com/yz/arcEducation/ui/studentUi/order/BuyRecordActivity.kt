/*
 * Shows a paged list of purchase records. initData asks for the first page, and each load-more
 * pull posts the next page with a limit of 20. Each row's status label takes its text color and
 * rounded background color from its record. The page counter and adapter are internal so the
 * result handler can append rows and advance the page. A failed request shows the error status
 * only when it was for the first page.
 */
package com.yz.arcEducation.ui.studentUi.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.post
import com.wellanix.framework.widget.SimpleTitleView
import com.noober.background.drawable.DrawableCreator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.BuyRecordBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ItemBuyRecordBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor

class BuyRecordActivity : BaseAppActivity() {
    /**
     * Built lazily, so it is created on first use when a request starts or fails.
     */
    internal val sm: StatusManager by lazy(BuyRecordActivitySmClosure2(this))

    /**
     * Next page to request. It starts at 1 and is only advanced after a successful result, so a
     * failed load-more retries the same page.
     */
    internal var page = 1

    internal val mAdapter: BaseAdapter<BuyRecordBean, ItemBuyRecordBinding> by lazy {
        val recordsBuy = mutableListOf<BuyRecordBean>()
        BaseAdapter<BuyRecordBean, ItemBuyRecordBinding>(R.layout.item_buy_record, recordsBuy).apply {
            onBind { itemBingding, position, data ->
                val tvStatus = itemBingding.tvStatus
                tvStatus.textColor = resources.getColor(data.getStatusTextColor(), null)
                //设置背景
                val bg = DrawableCreator.Builder()
                    .setCornersRadius(dip(5).toFloat())
                    .setSolidColor(resources.getColor(data.getStatusBgColor(), null))
                    .build()
                // A new drawable is built on every bind, so a recycled row always shows its
                // current record's colors.
                tvStatus.backgroundDrawable = bg
            }
        }
    }

    override fun onCreateRootView(): Int? =
        R.layout.activity_buy_record

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.rv_record_buy).apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@BuyRecordActivity)
        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.st_buy_record_title).apply {
            setOnLeftClick {
                finish()
            }
        }

        findViewById<SmartRefreshLayout>(R.id.sf_buy_record).apply {
            // Pull-to-refresh is off and only load-more is wired, so nothing resets page to 1.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                requestData()
            }
        }
    }

    internal fun requestData() {
        //请求开始时显示内容
        fun showLoading() = sm.showContextStatus()

        //请求结果失败
        fun requestDataError(err: Throwable) {
            // Only a first-page failure gets the error status; later failures keep the rows
            // already shown.
            if (page == 1) {
                sm.showErrorStatus()
            }

            // Ends the load-more animation so the user can pull again.
            findViewById<SmartRefreshLayout>(R.id.sf_buy_record).finishLoadMore()
        }
        val param: MutableMap<String, String> = mutableMapOf(
            "page" to page.toString(),
            "limit" to 20.toString()
        )
        post<Request<List<BuyRecordBean>>>(
            "/api/get-transaction-record",
            param as Map<String, String>,
            lifecycle = lifecycle,
            onStart = { showLoading() },
            onResult = BuyRecordActivityRequestDataClosure3(this),
            onError = { err -> requestDataError(err) }
        )
    }

    override fun initData() {
        requestData()
    }
}
