/*
 * Suspending click handler for the class-level picker. It hides the keyboard, shows a toast when
 * no levels are available, or otherwise opens a SelectClassAboutPopup in mode 1 over the popup's
 * level list.
 */
package com.yz.arcEducation.ui.popup

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.wellanix.framework.util.toast
import kotlinx.coroutines.CoroutineScope

class SettingClassPricePopupClosure3(
    private val popup: SettingClassPricePopup,
    private val edPrice: android.widget.EditText,
    private val context: android.content.Context,
    private val tvClassLevelInfo: android.widget.TextView
) : suspend (CoroutineScope, View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        KeyboardUtils.hideSoftInput(edPrice)
        if (popup.showClassLevelData.isNullOrEmpty()) {
            toast("所选年级没有对应的科目")
        } else {
            val classPoke = SelectClassAboutPopup(
                1,
                popup.showClassLevelData,
                popup.classCourses,
                context
            ) {
                // The chosen level is stored on the popup before filtrateClass runs, and its name
                // is then shown in the level text view.
                popup.classLevelInfo = it
                popup.filtrateClass(it)
                tvClassLevelInfo.text = it.name
            }
            classPoke.showPopupWindow()
        }
    }
}
