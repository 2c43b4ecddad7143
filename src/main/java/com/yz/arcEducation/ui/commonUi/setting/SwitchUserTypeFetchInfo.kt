package com.yz.arcEducation.ui.commonUi.setting

import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UserInfoBean

/**
 * Handles the user info loaded after the user type was switched.
 */
object SwitchUserTypeFetchInfo : (String, Request<UserInfoBean>, Boolean) -> Unit {

    override fun invoke(
        source: String,
        data: Request<UserInfoBean>,
        error: Boolean
    ) {
        // Hands the parsed user info on to be saved and routed by user type.
        data.dispose(data = SwitchUserTypeSaveAndRoute)
    }
}
