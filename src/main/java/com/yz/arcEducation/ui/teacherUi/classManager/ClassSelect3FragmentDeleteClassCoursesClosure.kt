/*
 * Handles the reply to a course delete request. Any server message is toasted whatever the
 * outcome. Only when the request succeeds are position and the deleted entry passed to the
 * fragment's delectLocationInfo.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.ClassCoursesBean
import com.yz.arcEducation.bean.Request

internal class ClassSelect3FragmentDeleteClassCoursesClosure(private val fragment: ClassSelect3Fragment,
    private val position: Int,private val data: ClassCoursesBean) :
    (String, Request<Any>, Boolean) -> Unit {

    override fun invoke(source: String, requestData: Request<Any>, fromNet: Boolean) {
        requestData.message?.let { toast(it) }
        requestData.success {
            fragment.delectLocationInfo(position,data)
        }
    }
}
