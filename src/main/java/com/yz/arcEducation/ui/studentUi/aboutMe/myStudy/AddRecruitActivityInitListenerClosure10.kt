package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import android.view.View

import kotlinx.coroutines.CoroutineScope

// Click handler that intentionally does nothing.
internal val AddRecruitActivityInitListenerClosure10: suspend CoroutineScope.(View?) -> Unit = {

}
