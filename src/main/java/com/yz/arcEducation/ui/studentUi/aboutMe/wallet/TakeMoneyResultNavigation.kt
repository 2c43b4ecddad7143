/*
 * Opens `TakeMoneyResultActivity`, then finishes the given `TakeMoneyActivity`.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import com.yz.arcEducation.mananger.router.route

internal class TakeMoneyResultNavigation(private val activity: TakeMoneyActivity) : () -> Unit {
    override fun invoke() {
        route<TakeMoneyResultActivity>()
        activity.finish()
    }


}
