/*
 * Suspend click handler matching Anko's onClick signature; it ignores the view and opens
 * SystemMessageActivity.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.SystemMessageActivity
import kotlinx.coroutines.CoroutineScope

internal val routeToSystemMessage: suspend CoroutineScope.(View?) -> Unit = {
    route<SystemMessageActivity>()
}
