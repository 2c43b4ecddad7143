/*
 * Suspending click handler whose empty body makes any click, even with a null view, do nothing.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * 初始化点击方法 3：不做任何操作
 */
internal class MyClassActivityInitListenerClosure3 : suspend CoroutineScope.(View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {

    }
}
