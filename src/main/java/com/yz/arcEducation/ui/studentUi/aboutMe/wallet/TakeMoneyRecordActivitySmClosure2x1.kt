/*
 * Reacts to status view events: LoadErrorReload fetches data again through the activity, while
 * NoDataStatusView and any other status do nothing.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet


internal class TakeMoneyRecordActivitySmClosure2x1(private val activity: TakeMoneyRecordActivity) : Function1<String, Unit> {
    override fun invoke(status: String) {
        when (status) {
            "LoadErrorReload" -> {
                activity.requestData()
            }
            "NoDataStatusView" -> {
            }
        }
    }
}
