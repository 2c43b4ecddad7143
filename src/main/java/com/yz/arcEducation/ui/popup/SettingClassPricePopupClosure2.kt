/*
 * Suspending click handler for the class-name picker. It hides the keyboard on the price field,
 * then shows a toast when the popup has no class names, or opens a SelectClassAboutPopup listing
 * them.
 */
package com.yz.arcEducation.ui.popup

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.wellanix.framework.util.toast
import kotlinx.coroutines.CoroutineScope

class SettingClassPricePopupClosure2(
    val popup: SettingClassPricePopup,
    private val edPrice: android.widget.EditText,
    private val context: android.content.Context,
    val tvClassInfo: android.widget.TextView
) : suspend (CoroutineScope, View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        KeyboardUtils.hideSoftInput(edPrice)
        if (popup.showClassName.isNullOrEmpty()) {
            toast("所选科目没有对应的年级")
        } else {
            // Mode 0 with the popup's class names and courses; the callback object is built around
            // this closure itself.
            val classPoke = SelectClassAboutPopup(
                0,
                popup.showClassName,
                popup.classCourses,
                context,
                SettingClassPricePopupClosure2x1(this)
            )
            classPoke.showPopupWindow()
        }
    }
}
