/*
 * Click listener that ignores the clicked view and routes to UserBindActivity.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.wallet

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.setting.UserBindActivity

internal val UserBindClickListener: (view: View) -> Unit = {
    route<UserBindActivity>()
}
