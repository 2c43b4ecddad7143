/*
 * Builds the adapter for order attachment rows: it starts with an empty list, uses
 * item_order_detail for each row and labels each row with a lesson number counted from one.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.OrderAttach
import com.yz.arcEducation.databinding.ItemOrderDetailBinding

internal object MyClassDetailsActivityAptClosure2 :()-> BaseAdapter<OrderAttach, ItemOrderDetailBinding> {
    override fun invoke(): BaseAdapter<OrderAttach, ItemOrderDetailBinding> {
        val list = ArrayList<OrderAttach>()
        val adapter = BaseAdapter<OrderAttach,ItemOrderDetailBinding>(R.layout.item_order_detail,list)
        adapter.onBind { itemBingding, position, _ ->
            itemBingding.tv1.text = "课时${position+1}"
        }
        return adapter
    }

}
