/*
 * Shows a paged list of the user's orders, filtered by one order status or unfiltered, and lets
 * each row act on its order. onInitView turns the "orderType" extra into a title and a status
 * filter; getData posts page, limit and status to api/get-my-order; LoadResultCallback replaces or
 * extends the rows and advances page. page is state shared by these steps: onStart and
 * pull-to-refresh reset it to 1, load-more uses its current value, and only a non-empty result
 * increments it. Each row's action button is styled by changeHandBtnStatus and dispatched by hand
 * according to the order's status, and successful actions edit the MyOrder in place and redraw its
 * row.
 */
package com.yz.arcEducation.ui.studentUi.order

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.UseCacheType
import com.wellanix.framework.net.post
import com.wellanix.framework.util.color
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.noober.background.drawable.DrawableCreator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ForReviewBean
import com.yz.arcEducation.bean.MyOrder
import com.yz.arcEducation.bean.OrderReturnPopupBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ItemOrderLayoutBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.popup.OrderReturnMoneyPopup
import com.yz.arcEducation.ui.studentUi.teacherResources.TeacherDetailsActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherAddReviewAcitvity

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.IOException

import kotlinx.android.synthetic.main.activity_order_list.*

import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor
import org.jetbrains.anko.sdk27.coroutines.onClick

import retrofit2.HttpException

class OrderListActivity : BaseAppActivity() {

    /**
     * Filter value sent as "status" with every request; it is set once in onInitView and stays
     * empty when orderType matches no case.
     */
    private var status = ""

    private val sm by lazy {
        OrderListActivitySm2(this)()
    }
    /**
     * Next page number to request; 1 means the result replaces the list instead of being appended.
     */
    var page = 1

    /**
     * Built by AdapterInit on first access, which happens when onInitView attaches it to the
     * RecyclerView.
     */
    val mAdapter: BaseAdapter<MyOrder, ItemOrderLayoutBinding> by lazy(AdapterInit(this))

    override fun onCreateRootView(): Int? {
        return R.layout.activity_order_list
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The extra maps to a different server status: 0 sends "0", 1 sends "1", 2 sends "3", 3
        // sends "4", 4 sends "5". A missing extra reads as 99 and falls to the else branch, so all
        // orders are requested.
        when (intent.getIntExtra("orderType", 99)) {
            0 -> {
                tv_title.text = "待付款订单"
                status = "0"
            }
            1 -> {
                tv_title.text = "待上课订单"
                status = "1"
            }
            2 -> {
                tv_title.text = "评价订单"
                status = "3"
            }
            3 -> {
                tv_title.text = "完成订单"
                status = "4"
            }
            4 -> {
                tv_title.text = "审核中订单"
                status = "5"
            }
            else -> {
                tv_title.text = "全部"
                status = ""
            }
        }
        findViewById<RecyclerView>(R.id.rv_order_list).apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.st_order_list).setOnLeftClick { finish() }
        // Load-more reuses the current page, which LoadResultCallback already advanced after the
        // previous page arrived.
        findViewById<SmartRefreshLayout>(R.id.sf_order_list).setOnLoadMoreListener { getData() }
        // page must be reset before getData so the reply is treated as page 1 and replaces the
        // rows.
        findViewById<SmartRefreshLayout>(R.id.sf_order_list).setOnRefreshListener { page = 1;getData() }
    }

    /**
     * Runs on every onStart, so coming back from the pay, review or detail screens reloads the
     * list from page 1.
     */
    override fun onStart() {
        super.onStart()
        page = 1
        getData()
    }

    override fun initData() {

    }

    /**
     * Requests 20 orders per page; results and errors come back asynchronously through onResult
     * and onError.
     */
    fun getData() {
        post<Request<List<MyOrder>>>(
                "api/get-my-order",
                mutableMapOf("page" to "$page",
                        "limit" to "20",
                        "status" to status),
                useCacheType = UseCacheType.CACHE_NET,
                requestType = RequestType.STOP_LATER,
                loadingType = LoadingType.GENERAL,
                onError = {
                    if (page == 1) {
                        // The error state replaces the view only when the first page fails; a
                        // failed later page just stops the load-more and refresh spinners below.
                        sm.showErrorStatus()
                    }
                    findViewById<SmartRefreshLayout>(R.id.sf_order_list).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.sf_order_list).finishRefresh()
                },
                onStart = {
                    sm.showContextStatus()
                },
                lifecycle = lifecycle,
                onResult = LoadResultCallback(this))
    }

    /**
     * Sets the action button's label, visibility and colors from the order status; hand later
     * performs the matching action for the same status.
     */
    private fun changeHandBtnStatus(itemBinding: ItemOrderLayoutBinding, data: MyOrder) {
        with(itemBinding) {
            // Both buttons are made visible first because bindings are reused across rows, so a
            // GONE set for an earlier order would otherwise stick.
            tvOrderHand.visibility = View.VISIBLE
            tvOrderAgainBuy.visibility = View.VISIBLE
        }
        var textColorId = R.color.white
        var bgColorId = R.color.order_unpay
        var strokeColorId = R.color.order_unpay
        // Status 1 offers paying and hides the buy-again button, 6 offers withdrawing, 4 offers
        // reviewing, and 3 and every other status hide the action button.
        when (data.status) {
            1 -> {//待支付
                itemBinding.tvOrderHand.text = "去支付"
                itemBinding.tvOrderAgainBuy.visibility = View.GONE
                strokeColorId = R.color.order_unpay
                textColorId = R.color.white
                bgColorId = R.color.order_unpay
            }
            6 -> {
                itemBinding.tvOrderHand.text = "撤回"
                strokeColorId = R.color.order_unpay
                textColorId = R.color.white
                bgColorId = R.color.order_unpay
            }
            3 -> {
                itemBinding.tvOrderHand.visibility = View.GONE
                strokeColorId = R.color.white
                textColorId = R.color.white
                bgColorId = R.color.white
            }
            4 -> {
                itemBinding.tvOrderHand.text = "去评价"
                // An order already reviewed (is_evaluation == 1) keeps the review colors but hides
                // the button.
                itemBinding.tvOrderHand.visibility = if (data.is_evaluation == 1) View.GONE else View.VISIBLE
                textColorId = R.color.order_payed
                bgColorId = R.color.white
                strokeColorId = R.color.order_payed
            }
            else -> {
                itemBinding.tvOrderHand.visibility = View.GONE
                strokeColorId = R.color.white
                textColorId = R.color.white
                bgColorId = R.color.white
            }
        }
        with(itemBinding.tvOrderHand) {
            setTextColor(color(this@OrderListActivity, textColorId))
            // The button background is rebuilt on each bind with 12dp corners and a 1dp stroke in
            // the colors chosen above.
            background = DrawableCreator.Builder()
                    .setCornersRadius(dip(12))
                    .setSolidColor(color(context, bgColorId))
                    .setStrokeColor(color(context, strokeColorId))
                    .setStrokeWidth(dip(1))
                    .build()
        }
    }

    /**
     * view and position are passed so that a successful action can update this row without
     * reloading the list.
     */
    private fun hand(data: MyOrder, view: TextView, position: Int) {
        when (data.status) {
            1 -> {
                // The order total and the class count are sent as extras; all_number is converted
                // to a string first.
                route<PayTypeActivity>(
                        "order_sn" to data.order_sn,
                                "price" to data.all_money,
                                "countTime" to data.all_number.toString()
                )
            }
            // On success HandResultCallback moves the order to status 3 and hides this button.
            6 -> {
                // refund pending: withdraw the refund request
                GeneralApiUtil.cancelReturnMoney(
                        lifecycle = lifecycle,
                        request = mutableMapOf("order_sn" to data.order_sn),
                        callback = HandResultCallback(this, data, position, view)
                )
            }
            3 -> {
                // With no remaining classes there is nothing to refund, so the popup is not
                // opened.
                if (data.remain_number == 0) {
                    toast("没有剩余时间可以退款")
                    return
                }
                // subject is split on "-": for "A-B" the first part "A" is passed as subject and
                // "B" as grade; with no dash grade stays empty.
                val subject = data.subject.split("-")
                val teacherName = if (subject.isNotEmpty()) subject[0] else ""
                val subject2Name = if (subject.size >= 2) subject[1] else ""
                // Used classes are all_number minus remain_number, never negative: 10 total with 4
                // remaining gives "6".
                OrderReturnMoneyPopup(
                        context = this,
                        remain_number = data.remain_number,
                        orderInfo = OrderReturnPopupBean(
                                grade = subject2Name,
                                subject = teacherName,
                                style = data.style,
                                address = data.address ?: "",
                                number = data.all_number.toString(),
                                use_number = (if (data.all_number > data.remain_number) data.all_number - data.remain_number else 0).toString(),
                                remain_number = data.remain_number.toString()
                        ),
                        order_sn = data.order_sn,
                        handResult = { isToApply ->
                            if (isToApply) {
                                // Only when the popup reports that a refund was applied is the
                                // order switched to status 6 locally, which turns the button into
                                // a withdraw action on rebind.
                                data.status = 6
                                data.status_name = "退款申请中"
                                mAdapter.notifyItemChanged(position)
                            }
                        }).showPopupWindow()
            }
            4 -> {
                // Takes the second part of subject as grade and the first as subject, the same
                // order as the refund popup.
                route<TeacherAddReviewAcitvity>(
                                "reviewbean" to ForReviewBean(
                                        title = "评价老师",
                                        img = data.teacher_avatar,
                                        name = data.teacher_name,
                                        grade = data.subject.split("-")[1],
                                        subject = data.subject.split("-")[0],
                                        evaluationId = "",
                                        order_sn = data.order_sn,
                                        order_id = data.order_id,
                                        teacher_id = data.teacher_id,
                                        teacher_sn = data.teacher_sn))
            }
        }
    }

    /**
     * Serves as the lazy initializer for mAdapter; it starts with an empty list that
     * LoadResultCallback fills.
     */
    private  class AdapterInit(private val activity: OrderListActivity):()->BaseAdapter<MyOrder,ItemOrderLayoutBinding> {

        override fun invoke(): BaseAdapter<MyOrder, ItemOrderLayoutBinding> {
            return BaseAdapter<MyOrder,ItemOrderLayoutBinding>(R.layout.item_order_layout, mutableListOf()).apply {
                onBind { binding, position, data ->
                    binding.run {
                        tvStatus.textColor = activity.color(data.getStatusColor())
                        activity.changeHandBtnStatus(this, data)
                        // The click handlers capture this bind's data and position, and they are
                        // replaced each time the row is rebound.
                        tvOrderHand.onClick {
                            activity.hand(data,tvOrderHand,position)
                        }
                        llOrderInfo.onClick {
                            route<OrderDetailActivity>("orderSn" to data.order_sn)
                        }
                        tvOrderAgainBuy.onClick {
                            route<TeacherDetailsActivity>(
                                    "teacher_sn" to data.teacher_sn,
                                    "isAgain" to true)
                        }
                    }
                }
            }
        }

    }

    /**
     * Reloads the current page when given "LoadErrorReload"; "NoDataStatusView" and any other
     * value do nothing.
     */
    class StatusListener(private val activity: OrderListActivity):(String)->Unit{

        override fun invoke(p1: String) {
            when(p1){
                "LoadErrorReload" -> activity.getData()
                "NoDataStatusView"->{
                }
            }
        }

    }

    /**
     * Handles a failed request: it logs the error and either passes it to onError or shows a toast
     * chosen by error type.
     */
    private class ErrorConsumer<T>(private val onError: ((Throwable) -> Unit)?, private val onCompleteCall: Action):Consumer<Throwable>{
        override fun accept(t: Throwable) {
            loge(t.message)
            t.printStackTrace()
            if (onError == null) {
                val s: String = when {
                    t is HttpException -> "服务暂不可用"
                    // HttpException is checked first; IOException and NoNetworkException share the
                    // network message, and any other error shows its own message.
                    t is IOException || t is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> "${t.message}"
                }
                toast(s)
            } else {
                onError.invoke(t)
            }
            // Runs after both branches, so the completion step happens whether or not onError is
            // given.
            onCompleteCall.run()
        }

    }

    /**
     * p2.data holds the fetched page; an empty or null list ends paging, while a non-empty list is
     * stored and advances page.
     */
    private class LoadResultCallback(private val activity: OrderListActivity):(String, Request<List<MyOrder>>, Boolean)->Unit{

        override fun invoke(p1: String, p2: Request<List<MyOrder>>, p3: Boolean) {
            val data = p2.data
            if(data == null||data.isEmpty()){
                if(activity.page==1){
                    activity.sm.showEmptyStatus()
                }
                // Marks that no more data exists, so load-more stops firing until a refresh resets
                // the footer.
                activity.findViewById<SmartRefreshLayout>(R.id.sf_order_list).finishLoadMoreWithNoMoreData()
                activity.findViewById<SmartRefreshLayout>(R.id.sf_order_list).finishRefresh()

            }else {
                p2.dispose {
                    activity.findViewById<SmartRefreshLayout>(R.id.sf_order_list).finishLoadMore()
                    activity.findViewById<SmartRefreshLayout>(R.id.sf_order_list).finishRefresh()
                    if (activity.page == 1) {
                        // Page 1 replaces all rows, so a refresh never keeps stale orders; later
                        // pages append.
                        activity.mAdapter.clearAddAllData(it)
                    } else {
                        activity.mAdapter.addAllData(it)
                    }
                    // Incremented only after a non-empty page is added, so a failed or empty load
                    // retries the same page.
                    activity.page++
                }
            }
        }

    }

    /**
     * Dismisses the loading dialog first and then runs the optional onEnd callback.
     */
    private class DismissDialogAction(private val dialog: Dialog, private val onEnd: (() -> Unit)?):Action {

        override fun run() {
            LoadingDialogUtil.dimssDialog(dialog)
            onEnd?.invoke()
        }

    }

    /**
     * Holds the row's order, position and button so that the withdraw reply can update that one
     * row.
     */
    private class HandResultCallback(private val activity: OrderListActivity, private  val data: MyOrder,private val position:Int,private val view: TextView):(String,Request<Any>,Boolean)->Unit{

        override fun invoke(p1: String, p2: Request<Any>, p3: Boolean) {
            p2.success {
                // After a successful withdraw the order goes back to status 3 in memory; the list
                // itself is not refetched.
                data.status =3
                activity.mAdapter.notifyItemChanged(position)
                view.visibility = View.GONE
            }
        }

    }

}
