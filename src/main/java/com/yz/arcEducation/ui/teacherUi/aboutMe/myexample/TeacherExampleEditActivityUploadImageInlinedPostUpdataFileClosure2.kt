/*
 * Passes the response string through unchanged, cast to T; INSTANCE is one shared instance typed
 * for Any?.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import io.reactivex.functions.Function

class TeacherExampleEditActivityUploadImageInlinedPostUpdataFileClosure2<T> : Function<String, T> {
    override fun apply(it: String): T {
        @Suppress("UNCHECKED_CAST")
        return it as T
    }

    companion object {
        @JvmField
        val INSTANCE = TeacherExampleEditActivityUploadImageInlinedPostUpdataFileClosure2<Any?>()
    }
}
