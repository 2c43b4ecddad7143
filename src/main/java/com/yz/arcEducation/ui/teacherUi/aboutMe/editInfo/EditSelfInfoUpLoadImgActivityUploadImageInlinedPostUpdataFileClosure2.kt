/*
 * RxJava mapping function that returns each string unchanged.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import io.reactivex.functions.Function

object EditSelfInfoUpLoadImgActivityUploadImageInlinedPostUpdataFileClosure2 : Function<String, String> {
    override fun apply(t: String): String {
        return t
    }

}
