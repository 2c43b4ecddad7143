/*
 * Creates the adapter for the order detail's discount-record list and holds the activity so it can
 * resolve colours. Each row gets a one-based 课时 label, a status text colour from the record's
 * getStatusColor, and a remark shown only when isShowDef is true.
 */
package com.yz.arcEducation.ui.studentUi.order

import android.view.View
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.color
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.DisCountRecord
import com.yz.arcEducation.databinding.ItemOrderDiscountTimeBinding
import org.jetbrains.anko.textColor

class OrderDetailActivityMDiscountTimeAdapterClosure2(private val activity: OrderDetailActivity)
    : () -> BaseAdapter<DisCountRecord, ItemOrderDiscountTimeBinding>{
    override fun invoke(): BaseAdapter<DisCountRecord, ItemOrderDiscountTimeBinding> {
        return BaseAdapter<DisCountRecord, ItemOrderDiscountTimeBinding>(
            R.layout.item_order_discount_time, arrayListOf())
            .apply {
                onBind { itemBingding, i, data ->
                    itemBingding.tv1.text = "课时${i+1}"
                    itemBingding.tvDiscountStatus.textColor = activity.color(data.getStatusColor())
                    // GONE rather than INVISIBLE, so a hidden remark takes up no row space.
                    itemBingding.tvRemark.visibility = if (data.isShowDef()) View.VISIBLE else View.GONE
                }
            }
    }
}
