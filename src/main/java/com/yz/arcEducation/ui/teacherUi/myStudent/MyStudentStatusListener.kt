/*
 * Reacts to status-page clicks: a reload after a load error fetches data again. The no-data view
 * and any other key do nothing.
 */
package com.yz.arcEducation.ui.teacherUi.myStudent

class MyStudentStatusListener(private val statusInit: MyStudentFragmentSmClosure2) : (String) -> Unit {

    override fun invoke(it: String) {
        when (it) {
            "LoadErrorReload" -> statusInit.fragment.apply {
                getData()
            }
            "NoDataStatusView" -> {
            }
        }
    }


}
