/*
 * Receives a student-details response and unwraps it with Request.dispose, then updates the
 * activity in order: it stores the details, binds them and builds the list.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.StudentDetails

class InitDataCallback(
    private val activity: StudentDetailsActivity
) : (String, Request<StudentDetails>, Boolean) -> Unit {

    override fun invoke(cacheKey: String, request: Request<StudentDetails>, isCache: Boolean) {
        request.dispose { studentDetails ->
            activity.studentDetails = studentDetails
            // The binding reads the activity field assigned just above, so that assignment must
            // come first.
            activity.binding.data = activity.studentDetails
            activity.initListView()
        }
    }
}
