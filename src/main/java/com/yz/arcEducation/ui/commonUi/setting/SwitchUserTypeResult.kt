package com.yz.arcEducation.ui.commonUi.setting

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

/**
 * Shows the switch response message and reloads the user info on success.
 */
class SwitchUserTypeResult(val activity: StudentSettingActivity) : (String, Request<Any>, Boolean) -> Unit {

    override fun invoke(origin: String, data: Request<Any>, error: Boolean) {
        // The server message is shown on any result; reloading is left to data.success.
        data.message?.toast()
        data.success(SwitchUserTypeFetchPerson(this))
    }
}
