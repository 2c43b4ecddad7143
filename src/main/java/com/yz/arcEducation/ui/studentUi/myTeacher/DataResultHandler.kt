/*
 * Applies one page of a teacher-list response to the fragment's adapter, status view and refresh
 * layout. It is a three-argument function, so it can be passed as a result callback. The page
 * number fixed at construction decides whether the rows replace the list or extend it.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.MyTeacherList
import com.yz.arcEducation.bean.Request

class DataResultHandler(private val fragment: MyTeacherFragment, private val page: Int) :
    (String, Request<ArrayList<MyTeacherList>>, Boolean) -> Unit {
    override fun invoke(uuid: String, request: Request<ArrayList<MyTeacherList>>, throwable: Boolean) {

        request.dispose { data ->
            if (data == null) {
                // With no data, load-more is marked exhausted; only on page 1 is the empty state
                // shown.
                fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fmt_srl).finishLoadMoreWithNoMoreData()
                fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fmt_srl).finishRefresh()
                if (page == 1) {
                    fragment.sm.showEmptyStatus()

                }
            } else {
                fragment.sm.showContextStatus()
                if (page == 1) {
                    // Page 1 replaces every row and clears any earlier no-more-data mark, so
                    // paging can resume.
                    fragment.apt.clearAddAllData(data)
                    fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fmt_srl).setNoMoreData(false)
                } else {
                    fragment.apt.addAllData(data)
                }
            }
        }
        // Both spinners are stopped after dispose, whatever branch ran.
        fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fmt_srl).finishLoadMore()
        fragment.view!!.findViewById<SmartRefreshLayout>(R.id.fmt_srl).finishRefresh()
    }

}
