/*
 * Has the same suspend click-handler shape as its sibling listeners, but invoking it does nothing.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.view.View
import kotlinx.coroutines.CoroutineScope

// Click handler that does nothing
internal class AddRecruitActivityInitListenerClosure9 : suspend CoroutineScope.(View?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
    }
}
