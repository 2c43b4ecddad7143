/*
 * Handles the reply to a course change request. Any server message is toasted first. Only when the
 * request reports success are originalData, changed and position passed to the fragment's
 * ChangeLocationInfo.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.ClassCoursesBean
import com.yz.arcEducation.bean.Request

internal class ClassSelect3FragmentChangeClassCoursesClosure(private val fragment: ClassSelect3Fragment,
    private val originalData: ClassCoursesBean,
    private val changed: ClassCoursesBean,
    private val position: Int
) :
    (String, Request<Any>, Boolean) -> Unit {

    override fun invoke(source: String, data: Request<Any>, fromNet: Boolean) {
        // The message is shown whether the request succeeded or failed.
        data.message?.let { toast(it) }
        data.success {
            fragment.ChangeLocationInfo(originalData,changed,position)
        }
    }
}
