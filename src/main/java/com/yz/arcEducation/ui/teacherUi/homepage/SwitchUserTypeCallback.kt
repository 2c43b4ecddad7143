/*
 * Toasts the request's message when present, then passes a PersonInfoRequest built from this
 * callback to success.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

class SwitchUserTypeCallback(val fragment: HomePageFragment) :
    (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<Any>, flag: Boolean) {
        // A null message skips the toast, but success still runs.
        data.message?.toast()
        data.success(PersonInfoRequest(this))
    }
}
