/*
 * Handles a student-list response. With no data, it shows the empty status only on page one and
 * closes load-more as having no more data. Otherwise it passes the list to MyStudentListHandler
 * and finishes load-more normally. Both branches end the refresh.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.MyStudent
import com.yz.arcEducation.bean.Request

class MyStudentFragmentGetDataClosure3(val fragment: MyStudentFragment) :
    (String, Request<ArrayList<MyStudent>>, Boolean) -> Unit {

    override fun invoke(tag: String, it: Request<ArrayList<MyStudent>>, isError: Boolean) {
        // A null list and an empty list take the same branch.
        if (it.data.isNullOrEmpty()) {
            if (fragment.page == 1){
                fragment.sm.showEmptyStatus()
            }
            fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fms_sfl).finishLoadMoreWithNoMoreData()
            fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fms_sfl).finishRefresh()
        } else {
            it.dispose(data = MyStudentListHandler(this))
            fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fms_sfl).finishLoadMore()
            fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fms_sfl).finishRefresh()
        }

    }
}
