/*
 * Shows one order's details with a single action button whose label and effect depend on the
 * order's status code. onStart fetches the order by orderSn and hands the response to a closure
 * given this activity. initHandStatus maps the status to the button's text, colors and visibility,
 * and handle runs the matching action for the same code: pay, request a refund, withdraw the
 * request, or write a review. A successful refund request sets the local status to 6 and redraws
 * the button without refetching.
 */
package com.yz.arcEducation.ui.studentUi.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.util.color
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.Util
import com.noober.background.drawable.DrawableCreator
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.DisCountRecord
import com.yz.arcEducation.bean.ForReviewBean
import com.yz.arcEducation.bean.OrderAttach
import com.yz.arcEducation.bean.OrderDetail
import com.yz.arcEducation.bean.OrderReturnPopupBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ActivityOrderDetailBinding
import com.yz.arcEducation.databinding.ItemOrderDetailTimeBinding
import com.yz.arcEducation.databinding.ItemOrderDiscountTimeBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.popup.OrderReturnMoneyPopup
import com.yz.arcEducation.ui.studentUi.teacherResources.TeacherDetailsActivity
import com.yz.arcEducation.ui.teacherUi.aboutMe.review.TeacherAddReviewAcitvity
import kotlinx.android.synthetic.main.activity_order_detail.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class OrderDetailActivity : BaseAppActivity() {

    override fun onCreateRootView(): View {
        return binding.root
    }

    /**
     * binding.item holds the current order. The listeners read it with safe calls, so until it is
     * set, a tap on the action button reaches handle with null and does nothing.
     */
    val binding by lazy {
        getDataBinding<ActivityOrderDetailBinding>(R.layout.activity_order_detail)
    }

    /**
     * Sent as order_sn in the detail request each time onStart runs.
     */
    var orderSn = ""

    val mAdapter by lazy(OrderDetailActivityMAdapterClosure2)

    val mDiscountTimeAdapter by lazy(OrderDetailActivityMDiscountTimeAdapterClosure2(this))

    override fun onInitView(savedInstanceState: Bundle?) {
        rv_affirm.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
        rv_discount_time.run {
            adapter = mDiscountTimeAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun initListener() {
        st_order_detail_title.setOnLeftClick {
            finish()
        }

        st_order_detail_title.setOnRightClick {
            // Passes the order's service qq, which is null while no item is bound.
            Util.contactFromQq(binding.item?.service?.qq)
        }

        tv_order_detail_handle.onClick {
            handle(binding.item)
        }
        tv_order_detail_again.onClick {
            // A missing teacher_sn becomes an empty string, and isAgain is always true.
            route<TeacherDetailsActivity>("teacher_sn" to (binding.item?.teacher_sn ?: ""), "isAgain" to true)
        }
    }

    override fun initData() {
    }

    /**
     * Fetching in onStart rather than initData reloads the order whenever the screen becomes
     * visible again, so the status reflects changes made on the pay or review screens.
     */
    override fun onStart() {
        super.onStart()
        post<Request<OrderDetail>>("/api/get-order-detail", mutableMapOf(Pair("order_sn", orderSn)), lifecycle = lifecycle, onResult = OrderDetailActivityOnStartClosure(this))
    }

    private fun handle(orderDetail: OrderDetail?) {
        if (orderDetail == null) {
            return
        }
        when (orderDetail.status) {
            1 -> {// 去支付
                // A null number is passed as "" for countTime, and all_money is passed as the
                // price.
                route<PayTypeActivity>("order_sn" to orderDetail.order_sn, "price" to orderDetail.all_money, "countTime" to (orderDetail.number ?: ""))
            }
            3 -> {// 申请退款
                // A null address becomes "", and a null number or use_number becomes "0". The Int
                // remain_number is sent as text here and also passed on its own to the popup.
                val bean = OrderReturnPopupBean(
                        orderDetail.subject,
                        orderDetail.grade,
                        orderDetail.style,
                        orderDetail.address ?: "",
                        orderDetail.number ?: "0",
                        orderDetail.use_number ?: "0",
                        orderDetail.remain_number.toString()
                )
                // The callback's boolean reports success. Only on true is the status set to 6,
                // turning the button into the withdraw action.
                OrderReturnMoneyPopup(this, orderDetail.remain_number, bean, orderDetail.order_sn) {
                    if (it) {
                        orderDetail.status = 6
                        initHandStatus(orderDetail)
                    }
                }.showPopupWindow()
            }
            6 -> {// 撤回
                // The result goes to a closure given this activity, and the local status is not
                // changed here.
                GeneralApiUtil.cancelReturnMoney(lifecycle, mutableMapOf(Pair("order_sn", orderDetail.order_sn)), OrderDetailActivityHandleClosure2(this))
            }
            4 -> {// 去评价
                with(orderDetail) {
                    route<TeacherAddReviewAcitvity>(
                            "reviewbean" to ForReviewBean("教学评价",
                                    teacher_avatar,
                                    teacher_name,
                                    subject,
                                    grade,
                                    "",
                                    order_sn,
                                    order_id,
                                    teacher_id,
                                    teacher_sn)
                    )
                }
            }
        }
    }

    /**
     * Every branch sets the handle button's text and colors, but its visibility is set only for
     * status 3, status 4 and the fallback. The again button is touched only for status 1, so other
     * branches keep those views' earlier visibility. For example, status 3 with remain_number 0
     * hides the button, and status 4 with is_evaluation 1 hides it.
     */
    fun initHandStatus(data: OrderDetail) {
        with(data) {
            val handleTextColor: Int
            val handleText: String
            val handleBgColor: Int
            when (status) {
                1 -> {
                    handleText = "去支付"
                    handleTextColor = R.color.white
                    handleBgColor = R.color.order_payed
                    tv_order_detail_again.visibility = View.GONE
                }
                3 -> {
                    handleText = "申请退款"
                    handleTextColor = R.color.order_payed
                    handleBgColor = R.color.white
                    tv_order_detail_handle.visibility = if (remain_number != 0) View.VISIBLE else View.GONE
                }
                4 -> {
                    handleText = "去评价"
                    handleBgColor = R.color.white
                    handleTextColor = R.color.order_payed
                    tv_order_detail_handle.visibility = if (is_evaluation == 0) View.VISIBLE else View.GONE
                }
                6 -> {
                    handleText = "撤回"
                    handleTextColor = R.color.white
                    handleBgColor = R.color.order_payed
                }
                else -> {
                    handleText = ""
                    tv_order_detail_handle.visibility = View.GONE
                    handleTextColor = R.color.white
                    handleBgColor = R.color.white
                }
            }
            // The border is always 1dp of order_payed with 20dp corners, and only the fill varies.
            // Statuses 1 and 6 give a filled button with white text, while 3 and 4 give a white
            // outlined button with order_payed text.
            tv_order_detail_handle.setBackgroundDrawable(
                    DrawableCreator.Builder()
                            .setSolidColor(color(handleBgColor))
                            .setStrokeWidth(dip(1))
                            .setStrokeColor(color(R.color.order_payed))
                            .setCornersRadius(dip(20))
                            .build()
            )
            tv_order_detail_handle.text = handleText
            tv_order_detail_handle.setTextColor(color(handleTextColor))
        }
    }

}
