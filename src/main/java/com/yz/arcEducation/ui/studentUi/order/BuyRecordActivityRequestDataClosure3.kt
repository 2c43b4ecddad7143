/*
 * Callback for the buy-record list request that chooses between the empty state and passing the
 * list on through Request.dispose with BuyRecordActivityRequestDataClosure3x1.
 */
package com.yz.arcEducation.ui.studentUi.order

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.BuyRecordBean
import com.yz.arcEducation.bean.Request

class BuyRecordActivityRequestDataClosure3(val activity: BuyRecordActivity)
    : (String, Request<List<BuyRecordBean>>, Boolean) -> Unit {
    override fun invoke(url: String, res: Request<List<BuyRecordBean>>, cache: Boolean) {
        if (res.data.isNullOrEmpty()) {
            activity.findViewById<SmartRefreshLayout>(R.id.sf_buy_record).finishLoadMoreWithNoMoreData()
            // Only page 1 returns early, so an empty later page still reaches dispose after
            // load-more has been closed.
            if (activity.page == 1) {
                activity.sm.showEmptyStatus()
                return
            }
        }
        res.dispose(data = BuyRecordActivityRequestDataClosure3x1(this))
    }

}
