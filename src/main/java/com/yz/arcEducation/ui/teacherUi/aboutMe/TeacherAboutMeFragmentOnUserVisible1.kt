/*
 * Callback for a user-info request that saves the result in UserConfig and binds it to the
 * fragment's layout.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe

import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UserInfoBean

/**
 * The String and Boolean arguments are ignored; only the request is read.
 */
internal class TeacherAboutMeFragmentOnUserVisible1(private val fragment:TeacherAboutMeFragment):Function3<String, Request<UserInfoBean>, Boolean, Unit> {
    override fun invoke(s: String, request: Request<UserInfoBean>, p3: Boolean) {
        request.dispose {
            // Runs before the null check, so it is called even for a null result.
            UserConfig.saveUserData(it)
            it?.run {
                // Binding is updated only for a non-null bean.
                fragment.binding.item = this
            }
        }
    }
}
