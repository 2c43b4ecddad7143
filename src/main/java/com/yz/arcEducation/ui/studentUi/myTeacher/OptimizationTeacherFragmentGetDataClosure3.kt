/*
 * Handles one page of teacher results for the fragment's list. For a null or empty page it shows
 * the empty status on page 1 only, tells the ftl_srl refresh layout that there is no more data,
 * ends the refresh and returns. Otherwise the data replaces the adapter contents on page 1 or is
 * appended on later pages. Load-more and refresh are then finished.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R

class OptimizationTeacherFragmentGetDataClosure3(
    val fragment: OptimizationTeacherFragment,
    val page: Int
) :
    (@ParameterName(name = "id") String, @ParameterName(name = "t")
            com.yz.arcEducation.bean.Request<kotlin.collections.ArrayList<com.yz.arcEducation.bean.OptimizationTeacher>>, @ParameterName(
        name = "isCache"
    ) Boolean) -> Unit {
    override fun invoke(
        s: String,
        request: com.yz.arcEducation.bean.Request<kotlin.collections.ArrayList<com.yz.arcEducation.bean.OptimizationTeacher>>,
        isCache: Boolean
    ) {
        // This runs before any data check, so it happens even for empty pages.
        fragment.screen(0)
        request.data.let {
            // An empty page 3, for example, keeps the rows already shown but stops further
            // load-more.
            if (it == null || it.isEmpty()) {
                if (page == 1) fragment.sm.showEmptyStatus()
                fragment.view!!.findViewById<SmartRefreshLayout>(R.id.ftl_srl)
                    .finishLoadMoreWithNoMoreData()
                fragment.view!!.findViewById<SmartRefreshLayout>(R.id.ftl_srl)
                    .finishRefresh()
                return
            }
        }
        request.dispose { t ->
            fragment.sm.showContextStatus()
            // Page 1 resets the no-more-data flag that an earlier empty page may have set, so
            // load-more works again after a refresh.
            if (page == 1) {
                fragment.apt.clearAddAllData(t)
                fragment.view!!.findViewById<SmartRefreshLayout>(R.id.ftl_srl)
                    .setNoMoreData(false)
                fragment.view!!.findViewById<SmartRefreshLayout>(R.id.ftl_srl)
                    .finishRefresh()
            } else {
                fragment.apt.addAllData(t)
            }
        }
        fragment.view!!.findViewById<SmartRefreshLayout>(R.id.ftl_srl)
            .finishLoadMore()
        fragment.view!!.findViewById<SmartRefreshLayout>(R.id.ftl_srl)
            .finishRefresh()
    }
}
