/*
 * Handles the filter-options response. When data is present, it stores the data on the fragment
 * and appends the grade, subject and advantage lists to the three screen adapters. It then calls
 * ShowAndCloseScreen. With null data, nothing changes.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.yz.arcEducation.bean.MyTeacherScreen
import com.yz.arcEducation.bean.Request

class ScreenResultHandler(private val fragment: MyTeacherFragment) :
    (String, Request<MyTeacherScreen>, Boolean) -> Unit {
    override fun invoke(uuid: String, request: Request<MyTeacherScreen>, throwable: Boolean) {

        request.dispose { data ->
            if (data != null) {
                fragment.myTeacherScreen = data
                fragment.aptScreen1.addAllData(data.grade)
                fragment.aptScreen2.addAllData(data.subject)
                fragment.aptScreen3.addAllData(data.advantage)
                fragment.ShowAndCloseScreen()
            }
        }
    }

}
