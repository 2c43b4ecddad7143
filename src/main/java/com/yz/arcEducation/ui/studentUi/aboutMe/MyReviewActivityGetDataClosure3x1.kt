/*
 * Applies one loaded page: sets outer.hasMore, stores data?.list on the activity, replaces or
 * appends adapter rows, and then advances the page.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import com.yz.arcEducation.bean.ReviewDataBean

//请求结果处理方法
internal class MyReviewActivityGetDataClosure3x1 (private val outer : MyReviewActivityGetDataClosure3): (ReviewDataBean?) -> Unit {
    //执行方法
    override fun invoke(data: ReviewDataBean?) {
        outer.hasMore.set(true)
        outer.activity.list = data?.list
        //重置列表
        if (outer.activity.page == 1) {
            outer.activity.apt.clearAddAllData(outer.activity.list)
        }
        //列表数据添加
        else outer.activity.apt.addAllData(outer.activity.list)
        // For example, after page 1 loads, page becomes 2, so the next getData appends.
        outer.activity.page++
    }
}
