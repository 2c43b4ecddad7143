/*
 * Extension that opens RechargeActivity from BalanceActivity through the route helper.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.yz.arcEducation.mananger.router.route

internal fun BalanceActivity.routeToRecharge() {
    route<RechargeActivity>()
}
