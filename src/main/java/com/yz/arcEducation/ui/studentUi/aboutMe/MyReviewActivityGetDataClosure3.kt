/*
 * Handles the result of the review-list request for MyReviewActivity. It first clears the
 * first-load flag. An empty or missing list on page 1 shows the empty page and stops. Every other
 * result goes to dispose with a MyReviewActivityGetDataClosure3x1 callback built on this instance.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.ReviewDataBean
import java.util.concurrent.atomic.AtomicReference

internal class MyReviewActivityGetDataClosure3(val activity: MyReviewActivity, val hasMore: AtomicReference<Boolean?>): (String, Request<ReviewDataBean>, Boolean) -> Unit {
    override fun invoke(source: String, data: Request<ReviewDataBean>, success: Boolean) {
        if (activity.isFirst) {
            activity.isFirst = false
        }
        // An empty list on any page after the first does not return here, so it still reaches
        // dispose.
        if (data.data?.list == null || data.data!!.list!!.isEmpty()){
            //列表为null或为空且为第一页时显示空页面
            if (activity.page == 1) {
                activity.sm.showEmptyStatus()
                return
            }
        }
        val onSuccess = MyReviewActivityGetDataClosure3x1(this)
        data.dispose { onSuccess(it) }
    }
}
