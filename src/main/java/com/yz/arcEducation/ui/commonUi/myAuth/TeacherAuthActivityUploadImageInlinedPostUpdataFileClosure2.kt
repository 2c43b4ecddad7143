/*
 * Passes the response string through unchanged, typed as Any.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import io.reactivex.functions.Function

object TeacherAuthActivityUploadImageInlinedPostUpdataFileClosure2 : Function<String, Any> {
    override fun apply(it: String): Any {
        return it
    }
}
