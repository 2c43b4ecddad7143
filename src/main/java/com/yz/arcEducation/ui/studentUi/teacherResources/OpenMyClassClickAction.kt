/*
 * Click handler whose invoke passes MyClassActivity as the type argument to route and then
 * returns.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.aboutMe.myStudy.MyClassActivity
import kotlinx.coroutines.CoroutineScope

class OpenMyClassClickAction() {
    fun invoke (scope : CoroutineScope, view: View) {
        route<MyClassActivity>()
        return

    }
}
