/*
 * Handles one page of evaluations returned to AllEvaluationsActivity, reading and advancing the
 * activity's page counter and setting the shared hasMore flag.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Evaluation
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TDAllEvaluationBean

import java.util.concurrent.atomic.AtomicReference


class AllEvaluationsActivitySetDataClosure3(
    private val activity: AllEvaluationsActivity,
    private val hasMore: AtomicReference<Boolean?>
) : Function3<String, Request<TDAllEvaluationBean?>, Boolean, Unit> {
    override fun invoke(source: String, data: Request<TDAllEvaluationBean?>, flag: Boolean) {
        // A null body and an empty evaluation list both land here, so page is not incremented and
        // the next load asks for the same page.
        if(data.data==null||data.data?.evaluation.isNullOrEmpty()){
            if(activity.page == 1) activity.sm.showEmptyStatus()
            activity.findViewById<SmartRefreshLayout?>(R.id.aa_srl).finishRefresh()
            activity.findViewById<SmartRefreshLayout?>(R.id.aa_srl).finishLoadMore()
        } else{
            data.dispose {
                    it: TDAllEvaluationBean? ->
                hasMore.set(true)
                // Page 1 goes through clearAddAllData, and every later page goes through
                // addAllData.
                if(activity.page == 1) {
                    activity.reviewApt.clearAddAllData(it?.evaluation as MutableList<Evaluation>?)
                } else {
                    activity.reviewApt.addAllData(it?.evaluation as MutableList<Evaluation>?)
                }
                // After page 1 loads, page becomes 2 for the next request.
                activity.page++
            }
        }
    }

}
