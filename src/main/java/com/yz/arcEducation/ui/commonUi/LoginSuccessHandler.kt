/*
 * Saves the login data, then calls onLoginSuccess on the activity when choose_type is 1 or 2.
 */
package com.yz.arcEducation.ui.commonUi

import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.LoginBean
import org.jetbrains.anko.startActivityForResult

class LoginSuccessHandler(private val callback: LoginCallback): (LoginBean?) -> Unit {

    override fun invoke(data: LoginBean?) {
        UserConfig.saveLogin(data)
        if (arrayOf(1, 2).contains(data?.choose_type)){
            callback.activity.onLoginSuccess()
        } else{
            // A null or any other choose_type opens ChooseUserTypeActivity for a result, with
            // request code 1.
            callback.activity.startActivityForResult<ChooseUserTypeActivity>(1)
        }
    }
}
