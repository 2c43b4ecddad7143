/*
 * Reacts to status-view clicks: "LoadErrorReload" calls the fragment's getData again, while
 * "NoDataStatusView" and any other key do nothing.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

internal class StatusActionHandler(private val fragment: OptimizationTeacherFragment)
    : (String) -> Unit {
    override fun invoke(it: String) {
        when (it) {
            "NoDataStatusView" -> {

            }
            "LoadErrorReload" -> {
                fragment.getData()
            }
        }
    }
}
