/*
 * Suspending click handler that ignores the scope and the clicked view and only shows a toast
 * saying no page exists.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.view.View
import com.wellanix.framework.util.toast
import kotlinx.coroutines.CoroutineScope

/**
 * 初始化点击方法 1：提示没有相关页面
 */
internal class MyClassActivityInitListenerClosure : suspend CoroutineScope.(View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        toast("没有相关UI页面")
    }
}
