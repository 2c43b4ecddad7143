/*
 * Creates the status manager for the student page. It builds the default status page around the
 * fragment's refresh layout and hands status clicks to MyStudentStatusListener. The fragment's
 * context and view must exist, or the non-null assertions throw.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

class MyStudentFragmentSmClosure2(val fragment: MyStudentFragment) : () -> StatusManager {

    override fun invoke(): StatusManager {
        return DefPageUtils.getDefPage(
            fragment.context!!,
            fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fms_sfl),
            statusclick = MyStudentStatusListener(this)
        )
    }

}
