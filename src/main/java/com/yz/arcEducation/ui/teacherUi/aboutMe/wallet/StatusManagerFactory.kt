/*
 * Builds the StatusManager that covers the rv_buy_list RecyclerView with default pages. On
 * LoadErrorReload it calls activity.getData() again, while NoDataStatusView and any other status
 * do nothing.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.wallet

import androidx.recyclerview.widget.RecyclerView
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

class StatusManagerFactory(private val activity: TeacherBalanceActivity) : () -> StatusManager {
    override fun invoke(): StatusManager {
        // findViewById runs on each invoke, so the activity's layout must already be set.
        return DefPageUtils.getDefPage(activity, activity.findViewById<RecyclerView>(R.id.rv_buy_list)) { status ->
            when (status) {
                "LoadErrorReload" -> activity.getData()
                "NoDataStatusView" -> {
                }
            }
        }
    }
}
