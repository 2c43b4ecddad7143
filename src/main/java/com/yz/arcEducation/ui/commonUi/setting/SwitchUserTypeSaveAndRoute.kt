package com.yz.arcEducation.ui.commonUi.setting

import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.util.toast
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.UserInfoBean
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.StudentMainActivity
import com.yz.arcEducation.ui.teacherUi.TeacherMainActivity

/**
 * Saves the new user data and restarts on the main page for the user type.
 */
object SwitchUserTypeSaveAndRoute : (UserInfoBean?) -> Unit {

    override fun invoke(data: UserInfoBean?) {
        // A null body only shows a toast; saved data and open pages stay as they were.
        if (data == null) {
            "数据异常".toast()
            return
        }
        // Saved first, so the type check below reads the new user's type.
        UserConfig.saveUserData(data)
        ActivityUtils.finishAllActivities()
        // 1 is the teacher user type
        if (UserConfig.getUserType() == 1) {
            route<TeacherMainActivity>()
        } else {
            route<StudentMainActivity>()
        }
    }
}
