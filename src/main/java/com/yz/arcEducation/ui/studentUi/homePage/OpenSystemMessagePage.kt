/*
 * Suspending CoroutineScope extension, taking a View, that opens SystemMessageActivity through the
 * app router when it is called.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.SystemMessageActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.openSystemMessagePage(view: View) { route<SystemMessageActivity>() }
