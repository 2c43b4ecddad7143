/*
 * Applies a loaded OrderDetail to the detail screen. It binds the detail to the layout, updates
 * the handle state, shows the class-affirm and discount-time headers only when their lists are
 * non-empty, and refills both adapters.
 */
package com.yz.arcEducation.ui.studentUi.order

import android.view.View
import android.widget.TextView
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.OrderDetail
import com.yz.arcEducation.bean.Request

/*请求结果回调*/
class OrderDetailActivityOnStartClosure(private val activity: OrderDetailActivity)
    : (String, Request<OrderDetail>, Boolean) -> Unit {
    override fun invoke(url: String, orderDetailRequest: Request<OrderDetail>, cache: Boolean) {
        orderDetailRequest.dispose {
            // A null detail leaves the screen unchanged.
            it?.let {
                activity.binding.item = it
                activity.initHandStatus(it)
                activity.findViewById<TextView>(R.id.tv_class_affirm_details).visibility =
                    if (!it.order_attach.isNullOrEmpty()) View.VISIBLE else View.GONE

                activity.findViewById<TextView>(R.id.tv_discount_time).visibility =
                    if (!it.dis_count_record.isNullOrEmpty()) View.VISIBLE else View.GONE

                // A null list skips the adapter, so its earlier rows stay. An empty list is still
                // passed to clearAddAllData, and the header is hidden in both cases.
                it.order_attach?.let {orderAttachList ->
                    activity.mAdapter.clearAddAllData(orderAttachList)
                }

                it.dis_count_record?.let {disCountRecordList ->
                    activity.mDiscountTimeAdapter.clearAddAllData(disCountRecordList)
                }

            }
        }
    }
}
