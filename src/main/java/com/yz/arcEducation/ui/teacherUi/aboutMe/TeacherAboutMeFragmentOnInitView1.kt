/*
 * Extension on TeacherAboutMeFragment that opens MyAuthActivity through route for real-name
 * authentication, with no extra arguments.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.myAuth.MyAuthActivity

/**进入实名认证
 * @receiver TeacherAboutMeFragment
 * @param view View
 */
internal fun TeacherAboutMeFragment.onInitView1(view: View) {
    route<MyAuthActivity>()
}
