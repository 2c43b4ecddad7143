/*
 * Builds a new, initially empty adapter on every call for system message rows. Tapping a row
 * passes that message's extras to SystemMessage.businessProcessing.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.SystemMessageBean
import com.yz.arcEducation.databinding.ItemSystemInfoLayoutBinding
import com.yz.arcEducation.ui.commonUi.SystemMessage
import org.jetbrains.anko.sdk27.coroutines.onClick

object AptNotificationAdapter : () -> BaseAdapter<SystemMessageBean, ItemSystemInfoLayoutBinding> {
    override fun invoke(): BaseAdapter<SystemMessageBean, ItemSystemInfoLayoutBinding> {
        return BaseAdapter<SystemMessageBean, ItemSystemInfoLayoutBinding>(
            R.layout.item_system_info_layout,
            arrayListOf()
        ).apply {
            // Only the binding and the bound item are used. The handler reads extras from the item
            // captured when the row was bound.
            onBind { itemBingding, _, data ->
                itemBingding.root.onClick { SystemMessage.businessProcessing(data.extras) }
            }
        }
    }
}
