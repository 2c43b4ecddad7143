/*
 * An RxJava Function that passes each string through unchanged.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import io.reactivex.functions.Function

object CertificationActivityUploadImageInlinedPostUpdataFileClosure2 : Function<String, String> {
    override fun apply(it: String) = it
}
