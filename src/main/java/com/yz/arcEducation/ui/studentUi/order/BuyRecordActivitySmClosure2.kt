/*
 * Builds the StatusManager that wraps the buy-record SmartRefreshLayout and routes status-view
 * clicks by event name. A reload click re-runs the activity's requestData, and a click on the
 * no-data view does nothing.
 */
package com.yz.arcEducation.ui.studentUi.order

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

class BuyRecordActivitySmClosure2 (private val activity: BuyRecordActivity) : () -> StatusManager {
    override fun invoke(): StatusManager {
        return DefPageUtils.getDefPage(activity, activity.findViewById<SmartRefreshLayout>(R.id.sf_buy_record), statusclick = {
                 eventName ->
                when(eventName){
                    "LoadErrorReload" -> activity.requestData()
                    "NoDataStatusView" -> {}
                }
        })
    }

}
