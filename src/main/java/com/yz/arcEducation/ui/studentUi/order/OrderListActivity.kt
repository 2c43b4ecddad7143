package com.yz.arcEducation.ui.studentUi.order

import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.NoNetworkException
import com.wellanix.framework.util.color
import com.wellanix.framework.util.loading.LoadingDialogUtil
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.MyOrder
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ItemOrderLayoutBinding
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.teacherResources.TeacherDetailsActivity

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.IOException

import kotlinx.android.synthetic.main.activity_order_list.*

import org.jetbrains.anko.textColor
import org.jetbrains.anko.sdk27.coroutines.onClick

import retrofit2.HttpException

class OrderListActivity : LoadActivity() {

    private var status = ""

    var page = 1

    override fun setLayoutId(): Int = R.layout.activity_order_list

    val mAdapter: BaseAdapter<MyOrder, ItemOrderLayoutBinding> by unsafeLazy(AdapterInit(this))

    override fun init() {
        setSupportActionBar(tb_base)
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
        mRecyclerView(
            rv_order_list,
            isLinearLayout = true,
            isDecoration = true,
            id = R.drawable.divider_white_20,
            layoutManagerOrientation = RecyclerView.VERTICAL,
            adapter = mAdapter
        )
        showContent()
        getData()
        sf_order_list.onRefresh {
            page = 1
            getData()
        }
        sf_order_list.onLoadMore {
            getData()
        }
    }

    fun getData() {
        reqMap("order/myOrder",
                "page" to page.toString(),
                "status" to status)
                .dispose(this::class.java.name, MyOrder::class.java, statusListener = StatusListener(this), resultCallback = LoadResultCallback(this))
    }

    fun changeHandBtnStatus(view:ItemOrderLayoutBinding,data: MyOrder){
        when(data.status){
            0,4->{
                if(data.status==4&&data.is_delete==1){
                    view.tvOrderHand.visibility = View.GONE
                }else {
                    view.tvOrderHand.visibility = View.VISIBLE
                }
                view.tvOrderAgainBuy.visibility = View.VISIBLE
            }
            else->{
                view.tvOrderHand.visibility = View.GONE
                if(data.status==1){
                    view.tvOrderAgainBuy.visibility = View.VISIBLE
                }else{
                    view.tvOrderAgainBuy.visibility = View.GONE
                }
            }
        }
    }

    fun hand(data: MyOrder,view: TextView,position:Int){
        when(data.status){
            0->{
                toast("该订单未完成")
            }
            4->{
                data
                        .dispose(this,"order/delete","2",resultCallback = HandResultCallback(this,data,position,view))
            }
        }
    }

    private  class AdapterInit(private val activity: OrderListActivity):()->BaseAdapter<MyOrder,ItemOrderLayoutBinding> {

        override fun invoke(): BaseAdapter<MyOrder, ItemOrderLayoutBinding> {
            return BaseAdapter<MyOrder,ItemOrderLayoutBinding>(R.layout.item_order_layout, mutableListOf()).apply {
                onBind { binding, position, data ->
                    binding.run {
                        tvStatus.textColor = activity.color(data.statusColor)
                        activity.changeHandBtnStatus(this, data)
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

    private class StatusListener(private val activity: OrderListActivity):(String)->Unit{

        override fun invoke(p1: String) {
            when(p1){
                "LoadErrorReload" -> activity.getData()
                "NoDataStatusView"->{
                }
            }
        }

    }

    private class ErrorConsumer<T>(private val onError: ((Throwable) -> Unit)?, private val onCompleteCall: Action):Consumer<Throwable>{
        override fun accept(t: Throwable) {
            loge(t.message)
            t.printStackTrace()
            if (onError == null) {
                val s: String = when {
                    t is HttpException -> "服务暂不可用"
                    t is IOException || t is NoNetworkException -> "您的网络不给力，请稍后再试"
                    else -> "${t.message}"
                }
                toast(s)
            } else {
                onError.invoke(t)
            }
            onCompleteCall.run()
        }

    }

    private class LoadResultCallback(private val activity: OrderListActivity):(String, Request<List<MyOrder>>, Boolean)->Unit{

        override fun invoke(p1: String, p2: Request<List<MyOrder>>, p3: Boolean) {
            val data = p2.data
            if(data == null||data.isEmpty()){
                if(activity.page==1){
                    activity.sm.showEmptyStatus()
                }
                activity.findViewById<SmartRefreshLayout>(R.id.sf_order_list).finishLoadMoreWithNoMoreData()
                activity.findViewById<SmartRefreshLayout>(R.id.sf_order_list).finishRefresh()

            }else {
                p2.dispose {
                    activity.findViewById<SmartRefreshLayout>(R.id.sf_order_list).finishLoadMore()
                    activity.findViewById<SmartRefreshLayout>(R.id.sf_order_list).finishRefresh()
                    if (activity.page == 1) {
                        activity.mAdapter.clearAddAllData(it)
                    } else {
                        activity.mAdapter.addAllData(it)
                    }
                    activity.page++
                }
            }
        }

    }

    private class DismissDialogAction(private val dialog: Dialog, private val onEnd: (() -> Unit)?):Action {

        override fun run() {
            LoadingDialogUtil.dimssDialog(dialog)
            onEnd?.invoke()
        }

    }

    private class HandResultCallback(private val activity: OrderListActivity, private  val data: MyOrder,private val position:Int,private val view: TextView):(String,Request<Any>,Boolean)->Unit{

        override fun invoke(p1: String, p2: Request<Any>, p3: Boolean) {
            data.status =3
            activity.mAdapter.notifyItemChanged(position)
            p2.success {
                view.visibility = View.GONE
            }
        }

    }

}
