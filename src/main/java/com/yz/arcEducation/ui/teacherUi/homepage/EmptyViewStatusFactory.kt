/*
 * Creates a status page inside the fragment's th_temp layout, where reload calls
 * fragment.getData(). The fragment's context and view must exist, or the !! asserts throw.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import android.widget.LinearLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

class EmptyViewStatusFactory(private val fragment: HomePageFragment) :
    () -> StatusManager {
    override fun invoke(): StatusManager {
        return DefPageUtils.getDefPage(
            fragment.context!!,
            fragment.view!!.findViewById<LinearLayout>(R.id.th_temp)
        ) {
            // The "NoDataStatusView" key and any other unmatched key do nothing.
            when (it) {
                "LoadErrorReload" -> fragment.getData()
                "NoDataStatusView" -> {
                }
            }
        }
    }
}
