/*
 * Handles the delete response by toasting any server message and reloading the list inside
 * data.success.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request

//请求结果处理方法
internal class MyReviewActivityDeleteClosure (private val activity : MyReviewActivity): (String,Request<Any>, Boolean) -> Unit {
    //执行方法
    override fun invoke(source: String, data: Request<Any>, errorOccurred: Boolean) {
        data.message?.let { toast(it) }
        data.success{
            // With page at 1, the load handler replaces the list instead of appending to it.
            activity.page = 1
            activity.getData()
        }
    }
}
