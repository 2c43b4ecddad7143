/*
 * Supplies the order list's status manager when invoked, wrapping the activity's sf_order_list
 * refresh layout in a default page.
 */
package com.yz.arcEducation.ui.studentUi.order

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

internal class OrderListActivitySm2(private val activity: OrderListActivity) : () -> StatusManager {
    override fun invoke(): StatusManager {
        // The !! throws if the layout has no sf_order_list; each status callback is passed to a
        // new StatusListener.
        return DefPageUtils.getDefPage(activity, activity.findViewById<SmartRefreshLayout>(R.id.sf_order_list)!!) {
            OrderListActivity.StatusListener(activity).invoke(it)
        }
    }
}
