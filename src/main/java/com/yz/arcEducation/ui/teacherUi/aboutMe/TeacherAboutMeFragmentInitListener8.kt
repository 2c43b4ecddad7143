/*
 * Handles class management. Without real-name authentication it only shows a toast. Otherwise
 * UserConfig.is_goods chooses which class activity opens.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe

import android.view.View
import com.wellanix.framework.util.toast
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.teacherUi.classManager.ClassChangeActivity
import com.yz.arcEducation.ui.teacherUi.classManager.ClassSelectActivity

/**班级管理
 * @receiver TeacherAboutMeFragment
 * @param view View
 */
internal fun TeacherAboutMeFragment.initListener8(view: View) {
    // Only the value 0 blocks; any other value counts as authenticated.
    if(UserConfig.is_realname_auth==0){
        toast("请先进行实名认证")
    }else{
        // A value of 0 opens ClassSelectActivity, and any other value opens ClassChangeActivity.
        if(UserConfig.is_goods==0){
            route<ClassSelectActivity>()
        }else{
            route<ClassChangeActivity>()
        }
    }
}
