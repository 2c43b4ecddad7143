/*
 * Builds the status page manager for the activity's refresh layout and passes it a callback that
 * receives a string tag from the status page.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

// 为刷新布局创建默认状态页面，加载失败时点击重新加载数据
internal class MyClassActivitySmClosure2(val activity: MyClassActivity) : () -> StatusManager {
    override fun invoke(): StatusManager {
        val layout = activity.findViewById<SmartRefreshLayout>(R.id.amc_srl_view)
        return DefPageUtils.getDefPage(activity, layout) {
            when (it) {
                "LoadErrorReload" -> {
                    // The "LoadErrorReload" tag refetches data with the activity's current type,
                    // while "NoDataStatusView" and any other tag do nothing.
                    activity.getData(activity.type)
                }

                "NoDataStatusView" -> {
                }
            }
        }
    }
}
