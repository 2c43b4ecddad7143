/*
 * Builds the activity's status manager over the SmartRefreshLayout with id atmr_srl, using the
 * default pages from DefPageUtils.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.review

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

internal class TeacherMyReviewListActivitySmClosure2(
    private val activity: TeacherMyReviewListActivity
) : () -> StatusManager {

    override fun invoke(): StatusManager {
        return DefPageUtils.getDefPage(activity, activity.findViewById<SmartRefreshLayout>(R.id.atmr_srl)) {
            // The callback receives a status name: "LoadErrorReload" reloads through getData,
            // while "NoDataStatusView" and any other name do nothing.
            when (it) {
                "LoadErrorReload" -> activity.getData()
                // the empty page needs no action
                "NoDataStatusView" -> {
                }
            }
        }
    }

}
