/*
 * Applies one page of educational records to the teacher information fragment. Null or empty data
 * shows the empty state only on page 1 and ends refreshing with no more data to load. Otherwise
 * the content is shown, the adapter's list is updated, and both refresh and load-more are
 * finished.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeacherHomeEducational

internal class TeacherInformationFragmentGetDataClosure3(
    private val fragment: TeacherInformationFragment,
) :
    (String, Request<List<TeacherHomeEducational>>, Boolean) -> Unit {
    override fun invoke(url: String, request: Request<List<TeacherHomeEducational>>, b: Boolean) {
        if (request.data.isNullOrEmpty()) {
            if (fragment.page == 1) {
                fragment.sm.showEmptyStatus()
            }
            fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fit_srl).finishRefresh()
            fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fit_srl).finishLoadMoreWithNoMoreData()
        } else request.dispose {
            fragment.sm.showContextStatus()
            // Page 1 replaces whatever the adapter held, and any later page appends to it.
            if (fragment.page == 1) {
                fragment.aptInformation.clearAddAllData(request.data!!)
            } else fragment.aptInformation.addAllData(request.data!!)
            fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fit_srl).finishRefresh()
            fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fit_srl).finishLoadMore()
        }
    }
}
