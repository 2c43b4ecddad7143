package com.yz.arcEducation.ui.studentUi.aboutMe

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.SystemMessageActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 点击
 */
internal val initListener2: suspend CoroutineScope.(View?) -> Unit = {
    route<SystemMessageActivity>()
}
