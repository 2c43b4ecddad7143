/*
 * Extension on TeacherAboutMeFragment that opens ChangePicActivity through route to change the
 * personal picture.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.aboutMe.ChangePicActivity

/**更改个人图像
 * @receiver TeacherAboutMeFragment
 * @param view View
 */
internal fun TeacherAboutMeFragment.initListener5(view: View) {
    // Spreads an empty list, so route gets no extra pairs.
    route<ChangePicActivity> (
            *mutableListOf<Pair<String, Any>>().toTypedArray()
    )
}
