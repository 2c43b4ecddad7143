/*
 * After a user-type switch, fetches the person info with a general loading indicator and restarts
 * on the matching main screen. The bean is saved to UserConfig before all activities are finished.
 * The saved user type then picks the teacher screen for 1 and the student screen for any other
 * value.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.toast
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.StudentMainActivity
import com.yz.arcEducation.ui.teacherUi.TeacherMainActivity

/**
 * 切换身份后重新获取用户信息并进入对应主页
 */
class PersonInfoRequest(
    private val outer: SwitchUserTypeCallback
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        GeneralApiUtil.getPersonInfo(outer.fragment.lifecycle, LoadingType.GENERAL) { _, data, c ->
            data.dispose { bean ->
                if (bean == null) {
                    // A null bean stops here, leaving the current screens open.
                    toast("数据异常")
                    return@dispose
                }
                UserConfig.saveUserData(bean)
                ActivityUtils.finishAllActivities()
                if (UserConfig.getUserType() == 1) route<TeacherMainActivity>()
                else route<StudentMainActivity>()
            }
        }
    }
}
