/*
 * Handles the reply to a cancel request for one record shown at index in the list.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TakeMoneyRecordBean

internal class TakeMoneyRecordActivityCancelTakeMoneyClosure(private val activity: TakeMoneyRecordActivity, private val handData: TakeMoneyRecordBean, private val index: Int) : Function3<String, Request<Any>, Boolean, Unit> {
    override fun invoke(source: String, data: Request<Any>, success: Boolean) {
        // Any server message is toasted, whether or not the request succeeded.
        data.message?.let {
            toast(it)
        }
        // Only on success is the status set to 3 and the row redrawn, so the adapter rebinds that
        // row's status colors.
        data.success {
            handData.status = 3
            activity.adapter.notifyItemChanged(index)
        }
    }
}
