package com.yz.arcEducation.ui.studentUi.aboutMe

import android.view.View
import com.yz.arcEducation.mananger.router.route
import kotlinx.coroutines.CoroutineScope

/**
 * 点击
 */
internal val initListener5: suspend CoroutineScope.(View?) -> Unit = {
    route<EditUserInfoActivity>()
}
