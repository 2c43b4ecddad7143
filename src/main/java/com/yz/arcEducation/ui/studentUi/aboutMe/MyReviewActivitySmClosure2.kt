/*
 * Builds the StatusManager that covers MyReviewActivity's refresh layout using
 * DefPageUtils.getDefPage. The callback gets a status-view name, and only "LoadErrorReload" does
 * anything: it calls activity.getData() again.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

internal class MyReviewActivitySmClosure2(private val activity: MyReviewActivity): () -> StatusManager {
    override fun invoke(): StatusManager {
        return DefPageUtils.getDefPage(activity, activity.findViewById<SmartRefreshLayout>(R.id.amr_srl)) {
            // Names other than the two listed also do nothing.
            when (it) {
                "NoDataStatusView" -> {
                    // 无数据时点击不做处理
                }
                "LoadErrorReload" -> {
                    activity.getData()
                }
            }
        }
    }
}
