/*
 * Passes the user-info response to Request.dispose with a UserInfoHandler, which reaches the login
 * activity through this callback.
 */
package com.yz.arcEducation.ui.commonUi

import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UserInfoBean

class LoginInfoCallback(val activity: LoginActivity) : (String, Request<UserInfoBean>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<UserInfoBean>, success: Boolean) {
        data.dispose(data = UserInfoHandler(this))
    }
}
