/*
 * An Rx Function that passes each String through unchanged, typed as Any.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import io.reactivex.functions.Function

object EducationAuthActivityUploadImageInlinedPostUpdataFileClosure2 : Function<String, Any> {
    override fun apply(it: String): Any = it
}
