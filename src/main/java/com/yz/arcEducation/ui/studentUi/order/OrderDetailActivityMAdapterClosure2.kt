/*
 * Singleton factory for the order detail's lesson-list adapter, which starts with an empty list.
 * Each row's first text is 课时 plus its one-based position, so index 0 shows 课时1.
 */
package com.yz.arcEducation.ui.studentUi.order

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.OrderAttach
import com.yz.arcEducation.databinding.ItemOrderDetailTimeBinding

object OrderDetailActivityMAdapterClosure2 : () -> BaseAdapter<OrderAttach, ItemOrderDetailTimeBinding> {
    override fun invoke(): BaseAdapter<OrderAttach, ItemOrderDetailTimeBinding> {
        return BaseAdapter<OrderAttach, ItemOrderDetailTimeBinding>(
            R.layout.item_order_detail_time, arrayListOf())
            .apply { onBind { itemBingding, i, _ -> itemBingding.tv1.text = "课时${i+1}" } }
    }

}
