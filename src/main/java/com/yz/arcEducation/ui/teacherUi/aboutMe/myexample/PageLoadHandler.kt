/*
 * Receives a sample-list response. A null or empty list shows the empty state on page 1 and does
 * nothing on later pages. Any other list is handed to PageListCallback.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.SampleBean
import kotlin.jvm.internal.Ref

class PageLoadHandler(val activity: TeacherMyExampleActivity, val hasMore: Ref.BooleanRef) : (String, Request<List<SampleBean>>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<List<SampleBean>>, isCache: Boolean) {
        if (data.data.isNullOrEmpty()) {
            if (activity.page == 1) {
                activity.sm.showEmptyStatus()
            }
            return
        }
        data.dispose { PageListCallback(this)(it!!) }
    }
}
