/*
 * Suspending CoroutineScope extension, taking a View, that opens InformationActivity through the
 * app router.
 */
package com.yz.arcEducation.ui.studentUi.homePage

import android.view.View
import com.yz.arcEducation.mananger.router.route
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.openInformationPage(view: View) { route<InformationActivity>() }
