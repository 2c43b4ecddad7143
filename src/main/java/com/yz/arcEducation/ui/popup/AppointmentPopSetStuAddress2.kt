/*
 * Opens AddLocationActivity through the route helper when invoked as a suspending extension on a
 * CoroutineScope.
 */
package com.yz.arcEducation.ui.popup

import android.view.View
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.aboutMe.AddLocationActivity
import kotlinx.coroutines.CoroutineScope

internal class AppointmentPopSetStuAddress2 {
	 suspend operator fun CoroutineScope.invoke(view: View?) {
		route<AddLocationActivity>()
	}
}
