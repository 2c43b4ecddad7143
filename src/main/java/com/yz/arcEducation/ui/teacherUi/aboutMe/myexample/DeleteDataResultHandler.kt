/*
 * Handles the result of a delete request by showing any message and reloading the list on success.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

class DeleteDataResultHandler(private val activity: TeacherMyExampleActivity) : (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<Any>, isCache: Boolean) {
        data.message?.toast()
        // Resetting to page 1 first makes PageListCallback replace the list instead of appending
        // to it.
        data.success { activity.page = 1;
                       activity.getData() }
    }
}
