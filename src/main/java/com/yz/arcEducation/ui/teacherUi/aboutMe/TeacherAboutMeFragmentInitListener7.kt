/*
 * Extension on TeacherAboutMeFragment that opens TeacherMyExampleActivity through route.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.teacherUi.aboutMe.myexample.TeacherMyExampleActivity

/**进入我的样例
 * @receiver TeacherAboutMeFragment
 * @param view View
 */
internal fun TeacherAboutMeFragment.initListener7(view: View) {
    // Called with no pairs, so no extra arguments are passed.
    route<TeacherMyExampleActivity>()
}
