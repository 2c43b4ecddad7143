/*
 * Builds the activity's status manager over its atel_srl SmartRefreshLayout and routes status
 * clicks to StatusEventHandler. Call it only after the activity's layout is set, or the view
 * lookup fails.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

class StatusManagerFactory(val activity: TeacherMyExampleActivity) : () -> StatusManager {
    override fun invoke(): StatusManager =DefPageUtils.getDefPage(
            activity,
            activity.findViewById<SmartRefreshLayout>(R.id.atel_srl),
            statusclick = StatusEventHandler(this)
    )

}
