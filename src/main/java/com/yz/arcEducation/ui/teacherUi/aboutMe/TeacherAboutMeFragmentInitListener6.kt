/*
 * Extension on TeacherAboutMeFragment that opens ImproveTeaInfoActivity through route to complete
 * the teacher's info.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity

/**进入完善信息
 * @receiver TeacherAboutMeFragment
 * @param view View
 */
internal fun TeacherAboutMeFragment.initListener6(view: View) {
    // The only pair passed sets the key has_title to true.
    route<ImproveTeaInfoActivity> (
            "has_title" to true
    )
}
