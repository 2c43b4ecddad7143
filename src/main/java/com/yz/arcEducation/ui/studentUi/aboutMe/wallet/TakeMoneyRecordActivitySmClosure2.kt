/*
 * Builds the status-page manager for the take-money record screen when invoked. It passes the
 * activity, its sf_take_money refresh layout and a TakeMoneyRecordActivitySmClosure2x1 click
 * handler for the same activity to DefPageUtils.getDefPage.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

internal class TakeMoneyRecordActivitySmClosure2 : () -> StatusManager {
    private val activity: TakeMoneyRecordActivity

    constructor(activity: TakeMoneyRecordActivity) {
        this.activity = activity
    }

    /**
     * The view lookup happens on each call, so invoke must run after the activity's layout is set,
     * or sf_take_money will not be found.
     */
    override fun invoke(): StatusManager {
        return DefPageUtils.getDefPage(
            activity,
            activity.findViewById<SmartRefreshLayout>(R.id.sf_take_money),
            statusclick = TakeMoneyRecordActivitySmClosure2x1(activity)
        )
    }
}
