/*
 * Acts as a no-argument factory that builds a new CacheHelper from the fixed string
 * "getGradeAndSubject" on every call.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.yz.arcEducation.utils.CacheHelper

internal object AddRecruitActivityCacheDataClosure2 : () -> CacheHelper {

    override fun invoke(): CacheHelper = CacheHelper("getGradeAndSubject")
}
