package com.yz.arcEducation.ui.commonUi.setting

import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.mananger.net.GeneralApiUtil

/**
 * Reloads the user info once the user type was switched.
 */
class SwitchUserTypeFetchPerson(private val result: SwitchUserTypeResult) : (Any?) -> Unit {

    override fun invoke(params: Any?) {
        // The request is bound to the settings activity's lifecycle and shows the general loading
        // indicator.
        val life = result.activity.lifecycle
        GeneralApiUtil.getPersonInfo(life, LoadingType.GENERAL, SwitchUserTypeFetchInfo)
    }
}
