/*
 * Builds the balance screen's StatusManager by having DefPageUtils wrap the rv_order_list
 * RecyclerView in default status pages. A callback receives string keys from those pages.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import androidx.recyclerview.widget.RecyclerView
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

internal class BalanceStatusManagerFactory(private val activity: BalanceActivity) : () -> StatusManager {
    override fun invoke(): StatusManager {
        return DefPageUtils.getDefPage(activity, activity.findViewById<RecyclerView>(R.id.rv_order_list)) {
            // Reloads the data when the error page asks for it
            when (it) {
                "LoadErrorReload" -> activity.getData()
                "NoDataStatusView" -> {
                }
            }
        }
    }
}
