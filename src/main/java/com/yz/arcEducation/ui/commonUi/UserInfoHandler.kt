/*
 * Completes login from user info: null data shows a toast and stops; otherwise it saves the data,
 * closes the login activity and opens a main screen.
 */
package com.yz.arcEducation.ui.commonUi

import com.wellanix.framework.util.toast
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.UserInfoBean
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.StudentMainActivity
import com.yz.arcEducation.ui.teacherUi.TeacherMainActivity

class UserInfoHandler(private val callback: LoginInfoCallback): (UserInfoBean?) -> Unit {

    override fun invoke(data: UserInfoBean?) {
        if (data == null) {
            "数据异常".toast()
            return
        }

        UserConfig.saveUserData(data)
        callback.activity.finish()


        // The user type is read after the data is saved; type 1 routes to TeacherMainActivity, and
        // any other value routes to StudentMainActivity.
        if (UserConfig.getUserType() == 1) {
            route<TeacherMainActivity>()
        } else {
            route<StudentMainActivity>()
        }
    }
}
