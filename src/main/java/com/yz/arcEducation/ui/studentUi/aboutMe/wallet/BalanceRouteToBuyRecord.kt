/*
 * Extension that opens BuyRecordActivity from BalanceActivity through the app's route helper.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.order.BuyRecordActivity

internal fun BalanceActivity.routeToBuyRecord() {
    route<BuyRecordActivity>()
}
