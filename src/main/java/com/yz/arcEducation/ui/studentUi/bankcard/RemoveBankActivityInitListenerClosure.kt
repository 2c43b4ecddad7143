/*
 * Serves as a suspend click handler whose scope and view arguments go unused; each call builds and
 * shows a new bank-card removal popup on the held activity.
 */
package com.yz.arcEducation.ui.studentUi.bankcard

import android.view.View
import com.yz.arcEducation.ui.popup.RemoveBankPop
import kotlinx.coroutines.CoroutineScope

internal class RemoveBankActivityInitListenerClosure(
    val activity: RemoveBankActivity,
) : suspend (CoroutineScope, View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // 显示删除弹窗并传入删除回调
        RemoveBankPop(activity, RemoveBankActivityInitListenerClosure1x1(this)).showPopupWindow()
    }
}
