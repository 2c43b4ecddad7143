/*
 * Handles a login response: it shows any server message as a toast, then passes the response to
 * LoginSuccessHandler through data.success.
 */
package com.yz.arcEducation.ui.commonUi

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.LoginBean
import com.yz.arcEducation.bean.Request

class LoginCallback(val activity: LoginActivity) : (String, Request<LoginBean>, Boolean) -> Unit {

    override fun invoke(source: String, data: Request<LoginBean>, success: Boolean) {
        data.message?.toast()
        data.success(LoginSuccessHandler(this))
    }
}
