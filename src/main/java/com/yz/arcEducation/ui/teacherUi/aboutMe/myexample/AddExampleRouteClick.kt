/*
 * Click listener that routes to TeacherExampleEditActivity with "type" set to "add"; the clicked
 * view is ignored.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import android.view.View
import com.yz.arcEducation.mananger.router.route

object AddExampleRouteClick: (@ParameterName(name = "it") View?) -> Unit  {
    override fun invoke(view: View?) {
        route<TeacherExampleEditActivity>(
            "type" to "add"
        )
    }
}
