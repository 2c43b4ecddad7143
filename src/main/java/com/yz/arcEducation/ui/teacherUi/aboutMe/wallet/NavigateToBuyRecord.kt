/*
 * Suspending click handler for a coroutine scope; it ignores the view and routes to
 * BuyRecordActivity.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.wallet

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.order.BuyRecordActivity
import kotlinx.coroutines.CoroutineScope

internal val navigateToBuyRecord: suspend CoroutineScope.(View?) -> Unit = {
    route<BuyRecordActivity>()
}
