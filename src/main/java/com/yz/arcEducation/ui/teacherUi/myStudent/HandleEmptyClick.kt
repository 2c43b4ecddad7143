/*
 * Suspending click handler whose empty body ignores the view and does nothing.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

import android.view.View
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleEmptyClick(view: View) {
}
