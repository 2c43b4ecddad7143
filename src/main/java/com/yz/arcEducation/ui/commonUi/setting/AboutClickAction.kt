package com.yz.arcEducation.ui.commonUi.setting

import android.view.View
import com.yz.arcEducation.mananger.router.route
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the about page from the settings screen.
 */
val aboutClickAction: suspend CoroutineScope.(View?) -> Unit
    get() = {
        route<StudentAboutActivity>()
    }
