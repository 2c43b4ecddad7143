/*
 * Opens SystemMessageActivity through route with no extras; the view argument is not read.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.SystemMessageActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.openSystemMessage(view: View?) {
    route<SystemMessageActivity>()
}
