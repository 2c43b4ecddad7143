/*
 * Applies one page of review results to the activity: a non-empty list replaces the adapter rows
 * on page 1 or is appended on later pages, and an empty first page shows the empty status.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeacheRevaluationListBean

import java.util.concurrent.atomic.AtomicReference

internal class TeacherMyReviewListActivityGetDataClosure3(
    private val activity: TeacherMyReviewListActivity,
    private val hasMore: AtomicReference<Boolean?>
) : (String, Request<TeacheRevaluationListBean>, Boolean) -> Unit {

    override fun invoke(source: String, data: Request<TeacheRevaluationListBean>, isCache: Boolean) {
        if (data.data != null && !data.data!!.list.isNullOrEmpty()) {
            data.dispose {
                hasMore.set(true)
                if (activity.page == 1) {
                    activity.apt.clearAddAllData(it!!.list)
                } else {
                    activity.apt.addAllData(it!!.list)
                }
                // Runs only for a non-empty list, so after an empty reply the next request asks
                // for the same page again.
                activity.page++
            }
        } else if (activity.page == 1) {
            activity.sm.showEmptyStatus()
        }
    }
}
