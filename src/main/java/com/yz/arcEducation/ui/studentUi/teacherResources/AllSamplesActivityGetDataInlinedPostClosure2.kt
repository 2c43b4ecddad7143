/*
 * Identity mapping that returns the given string unchanged.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

object AllSamplesActivityGetDataInlinedPostClosure2 : Function1<String, String> {
    override fun invoke(p1: String): String {
        return p1
    }
}
