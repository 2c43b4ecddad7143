/*
 * Handles a successful page result: it stops the load-more indicator, appends the rows to the
 * activity's adapter and advances page, so the next pull fetches the following page.
 */
package com.yz.arcEducation.ui.studentUi.order

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.BuyRecordBean

internal class BuyRecordActivityRequestDataClosure3x1(private val closure: BuyRecordActivityRequestDataClosure3) :
    (List<BuyRecordBean>?) -> Unit {
    override fun invoke(data: List<BuyRecordBean>?) {
        closure.activity.findViewById<SmartRefreshLayout>(R.id.sf_buy_record).finishLoadMore()
        closure.activity.mAdapter.addAllData(data)
        closure.activity.page++
    }
}
