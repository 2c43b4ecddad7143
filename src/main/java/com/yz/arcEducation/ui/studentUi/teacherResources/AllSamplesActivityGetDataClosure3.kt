/*
 * Handles a page of teaching samples from the request. An empty result shows the empty state on
 * the first page and stops the refresh and load-more indicators. A non-empty result replaces or
 * appends the adapter data and advances the page counter.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeachingSample
import java.util.concurrent.atomic.AtomicReference

internal class AllSamplesActivityGetDataClosure3(
        private val activity: AllSamplesActivity,
        private val hasMore: AtomicReference<Boolean?>
) : Function3<String, Request<List<TeachingSample>>, Boolean, Unit> {
    override fun invoke(p1: String, p2: Request<List<TeachingSample>>, p3: Boolean) {
        if (p2.data.isNullOrEmpty()) {
            if (activity.page == 1)
                activity.sm.showEmptyStatus()
            // Both finish calls run, whichever of refresh or load-more started the request.
            activity.findViewById<SmartRefreshLayout>(R.id.aas_srl).finishRefresh()
            activity.findViewById<SmartRefreshLayout>(R.id.aas_srl).finishLoadMore()
            return
        }
        p2.dispose {
            hasMore.set(true)
            activity.exmaple_size = it!!.size
            // Page 1 is a fresh load, so existing rows are replaced; later pages append.
            if (activity.page == 1)
                activity.exampleApt.clearAddAllData(it)
            else
                activity.exampleApt.addAllData(it)
            // Incremented only after data arrives, so an empty response leaves page unchanged.
            activity.page += 1
        }
    }
}
