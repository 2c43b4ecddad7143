package com.yz.arcEducation.ui.studentUi.order

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.RequestType
import com.wellanix.framework.net.UseCacheType
import com.wellanix.framework.net.post
import com.wellanix.framework.util.color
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
import com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherAddReviewAcitvity

import org.jetbrains.anko.dip

class OrderListActivity : BaseAppActivity() {
    private val sm by lazy {
        createStatusManager(this)
    }
    var page = 1

    private val mAdapter: BaseAdapter<MyOrder, ItemOrderLayoutBinding> by lazy {
        createOrderAdapter(this)
    }

    private fun hand(data: MyOrder, view: TextView, position: Int) {
        when (data.status) {
            1 -> {
                route(
                        pairs = *arrayOf("order_sn" to data.order_sn,
                                "price" to data.all_money,
                                "countTime" to data.all_number.toString()),
                        clazz = PayTypeActivity::class.java
                )
            }
            6 -> {
                // refund pending: withdraw the refund request
                GeneralApiUtil.cancelReturnMoney(
                        lifecycle = lifecycle,
                        request = mutableMapOf("order_sn" to data.order_sn),
                        callback = handCancelCallback(
                                view = view,
                                data = data,
                                position = position
                        )
                )
            }
            3 -> {
                if (data.remain_number == 0) {
                    toast("没有剩余时间可以退款")
                    return
                }
                val subject = data.subject.split("-")
                val teacherName = if (subject.isNotEmpty()) subject[0] else ""
                val subject2Name = if (subject.size >= 2) subject[1] else ""
                OrderReturnMoneyPopup(
                        context = this,
                        realTotalBuyTime = data.remain_number,
                        bean = OrderReturnPopupBean(
                                teacherName = subject2Name,
                                subjectName = teacherName,
                                grade = data.style,
                                address = data.address ?: "",
                                totalBuyTime = data.all_number.toString(),
                                useBuyTime = (if (data.all_number > data.remain_number) data.all_number - data.remain_number else 0).toString(),
                                needReturnBuyTime = data.remain_number.toString()
                        ),
                        orderSn = data.order_sn,
                        callback = { isToApply ->
                            if (isToApply) {
                                data.status = 6
                                data.status_name = "退款申请中"
                                mAdapter.notifyItemChanged(position)
                            }
                        }).showPopupWindow()
            }
            4 -> {
                route(
                        pairs = *arrayOf(
                                "reviewbean" to ForReviewBean(
                                        type = "评价老师",
                                        avatar = data.teacher_avatar,
                                        name = data.teacher_name,
                                        grade = data.subject.split("-")[1],
                                        lesson = data.subject.split("-")[0],
                                        style = "",
                                        orderSn = data.order_sn,
                                        orderId = data.order_id,
                                        teacherId = data.teacher_id,
                                        teacherSn = data.teacher_sn)),
                        clazz = TeacherAddReviewAcitvity::class.java
                )
            }
        }
    }

    private fun changeHandBtnStatus(itemBinding: ItemOrderLayoutBinding, data: MyOrder) {
        with(itemBinding) {
            tvOrderHand.visibility = View.VISIBLE
            tvOrderAgainBuy.visibility = View.VISIBLE
        }
        var textColorId = R.color.white
        var bgColorId = R.color.order_unpay
        var strokeColorId = R.color.order_unpay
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
            background = DrawableCreator.Builder()
                    .setCornersRadius(dip(12))
                    .setSolidColor(color(context, bgColorId))
                    .setStrokeColor(color(context, strokeColorId))
                    .setStrokeWidth(dip(1))
                    .build()
        }
    }

    override fun onCreateRootView(): Int? {
        return R.layout.activity_order_list
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.rv_order_list).apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.st_order_list).setOnLeftClick { finish() }
        findViewById<SmartRefreshLayout>(R.id.sf_order_list).setOnLoadMoreListener { getData() }
        findViewById<SmartRefreshLayout>(R.id.sf_order_list).setOnRefreshListener { page = 1;getData() }
    }

    override fun onStart() {
        super.onStart()
        page = 1
        getData()
    }

    override fun initData() {

    }

    fun getData() {
        post<Request<List<MyOrder>>>(
                path = "api/get-my-order",
                request = mutableMapOf("page" to "$page",
                        "limit" to "20"),
                useCacheType = UseCacheType.CACHE_NET,
                requestType = RequestType.STOP_LATER,
                loadingType = LoadingType.GENERAL,
                finalErrorDo = {
                    if (page == 1) {
                        sm.showErrorStatus()
                    }
                    findViewById<SmartRefreshLayout>(R.id.sf_order_list).finishLoadMore()
                    findViewById<SmartRefreshLayout>(R.id.sf_order_list).finishRefresh()
                },
                errorRequestDo = {
                    sm.showContextStatus()
                },
                lifecycle = lifecycle,
                callback = getDataCallback(this))
    }
}
