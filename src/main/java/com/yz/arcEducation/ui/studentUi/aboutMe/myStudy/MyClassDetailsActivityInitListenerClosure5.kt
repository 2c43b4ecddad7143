/*
 * Confirm-button action for class hours waiting to be confirmed. It needs the activity's data; if
 * data is null, it shows a toast. Otherwise it posts the order number and the detail's
 * need_confirm_number, with 0 when the detail is not loaded. Errors go to one handler, and results
 * go to a second handler given the activity.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.view.View
import com.wellanix.framework.net.post
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.toast
import com.yz.arcEducation.bean.Request
import kotlinx.coroutines.CoroutineScope

/**
 * 待确认（model 2）的确认按钮：确认待确认的课时
 */
internal class MyClassDetailsActivityInitListenerClosure5(private val activity: MyClassDetailsActivity) :
    suspend CoroutineScope.(View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        val data = activity.data ?: return toast("数据错误")
        activity.post<Request<Any>>(
            "api/confirm-used-course",
            mutableMapOf("order_sn" to data.order_sn, "number" to "${activity.orderDetail?.need_confirm_number ?: 0}"),
            loadingType = LoadingType.GENERAL,
            onError = MyClassDetailsActivityInitListenerClosure5x1x1,
            onResult = MyClassDetailsActivityInitListenerClosure5x1x2(activity)
        )
    }
}
