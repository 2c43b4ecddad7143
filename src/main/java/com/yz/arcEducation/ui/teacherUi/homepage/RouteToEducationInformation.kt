/*
 * Suspend click handler that ignores the clicked view and opens EducationInformationActivity.
 */
package com.yz.arcEducation.ui.teacherUi.homepage

import android.view.View
import com.yz.arcEducation.mananger.router.route
import kotlinx.coroutines.CoroutineScope

private val routeToEducationInformation: suspend CoroutineScope.(View?) -> Unit = {
    route<EducationInformationActivity>()
}
