/*
 * Routes an edited course for the item at position. In setting mode the fragment's
 * ChangeLocationInfo receives the old and new data directly. Otherwise changeClassCourses is
 * called with the same arguments.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.yz.arcEducation.bean.ClassCoursesBean

internal class ClassSelect3FragmentMAdapterSpecialInlinedApplyLambda2x1x2x1(private val fragment: ClassSelect3Fragment,
    private val data: ClassCoursesBean,
    private val position: Int
) : Function1<ClassCoursesBean,Unit> {

    override fun invoke(classCoursesBean: ClassCoursesBean) {
        // The flag is read at each invocation, so its current value decides the route.
        if (fragment.isSettingClassInfo) {
            fragment.ChangeLocationInfo(data,classCoursesBean,position)
        } else {
            fragment.changeClassCourses(data,classCoursesBean,position)
        }
    }
}
