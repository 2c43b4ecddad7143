package com.yz.arcEducation.ui.studentUi.aboutMe

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.BalanceActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 点击
 */
internal val initListener6: suspend CoroutineScope.(View?) -> Unit = {
    route<BalanceActivity>()
}
