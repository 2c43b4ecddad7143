/*
 * Creates the fragment's status manager over its ftl_srl refresh layout, with status clicks sent
 * to StatusActionHandler so a load-error reload fetches the data again.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 创建statusManager.
 */
internal class StatusManagerFactory(private val fragment: OptimizationTeacherFragment)
    : () -> StatusManager {
    override fun invoke(): StatusManager {
        // context!! and view!! throw unless the fragment is attached and its view exists.
        return DefPageUtils.getDefPage(fragment.context!!, fragment.view!!.findViewById<SmartRefreshLayout>(R.id.ftl_srl), statusclick = StatusActionHandler(fragment))
    }
}
