/*
 * Wraps the activity's `rv_bank_list` RecyclerView in a default-page StatusManager whose callback
 * receives a status key.
 */
package com.yz.arcEducation.ui.studentUi.bankcard

import androidx.recyclerview.widget.RecyclerView
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

internal class BankCardStatusManagerFactory(private val activity: BankCardSelectActivity) :
    () -> StatusManager {
    override fun invoke(): StatusManager {
        return DefPageUtils.getDefPage(activity, activity.findViewById<RecyclerView>(R.id.rv_bank_list)) {
            // Only "LoadErrorReload" acts, calling `getData()` to retry; "NoDataStatusView" and
            // other keys do nothing.
            when (it) {
                "LoadErrorReload" -> activity.getData()
                "NoDataStatusView" -> {
                }
                else -> {
                }
            }
        }
    }

}
