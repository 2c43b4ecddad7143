/*
 * Handles one page of take-money records returned by requestData, updating the page counter, the
 * adapter and the load-more state of the refresh layout.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TakeMoneyRecordBean

internal class TakeMoneyRecordActivityRequestDataClosure3(private val activity: TakeMoneyRecordActivity) : Function3<String, Request<List<TakeMoneyRecordBean>>, Boolean, Unit> {
    override fun invoke(s: String, request: Request<List<TakeMoneyRecordBean>>, success: Boolean) {
        val data = request.data
        //第一页数据为空，显示空状态
        if (data.isNullOrEmpty() && activity.page == 1) {
            activity.sm.showEmptyStatus()
            activity.findViewById<SmartRefreshLayout>(R.id.sf_take_money).finishLoadMoreWithNoMoreData()
        } else request.dispose {
            // The page counter advances before the check. For example, if page 2 comes back empty,
            // page becomes 3 and load-more stops.
            activity.page++
            activity.adapter.addAllData(it)
            // An empty page marks no more data; otherwise load-more finishes normally so another
            // page can be fetched.
            if (it.isNullOrEmpty()) {
                activity.findViewById<SmartRefreshLayout>(R.id.sf_take_money).finishLoadMoreWithNoMoreData()
            } else {
                activity.findViewById<SmartRefreshLayout>(R.id.sf_take_money).finishLoadMore()
            }
        }
    }
}
