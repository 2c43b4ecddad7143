/*
 * Spreads a fetched ClassManager over five selection fragments. Area, style, advantage, subject
 * and grade go to mFragmentsStack entries 0 to 4, in that order, through
 * ISelectRefresh.refreshSelectData.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import com.yz.arcEducation.bean.ClassManager
import com.yz.arcEducation.bean.Request

class ClassSelectActivityInitDataClosure(private val activity: ClassSelectActivity): (String, Request<ClassManager>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<ClassManager>, flag: Boolean) {
        data.dispose {
            // Nothing is refreshed when the payload is null. A null fragment entry is skipped by
            // the nullable cast, but a non-null entry that doesn't implement ISelectRefresh throws
            // ClassCastException.
            it?.let { manager ->
                (activity.mFragmentsStack[0] as ISelectRefresh?)?.refreshSelectData(manager.area)
                (activity.mFragmentsStack[1] as ISelectRefresh?)?.refreshSelectData(manager.style)
                (activity.mFragmentsStack[2] as ISelectRefresh?)?.refreshSelectData(manager.advantage)
                (activity.mFragmentsStack[3] as ISelectRefresh?)?.refreshSelectData(manager.subject)
                (activity.mFragmentsStack[4] as ISelectRefresh?)?.refreshSelectData(manager.grade)
            }
        }
    }
}
