/*
 * Applies a balance response to TeacherBalanceActivity. It binds the balance item, keeps the
 * previous balance when the new one is null, refills the adapter with the output of rankData, and
 * sets the eye icon and balance text from UserConfig.isShow. It reaches into the activity's
 * binding, mAdapter and sm, so these must be ready before invoke runs.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.wallet

import android.widget.ImageView
import android.widget.TextView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.MyBalanceBean
import com.yz.arcEducation.bean.Request
import org.jetbrains.anko.imageResource

class GetDataResultHandler(private val activity: TeacherBalanceActivity) : (String, Request<MyBalanceBean>, Boolean) -> Unit {
    override fun invoke(message: String, result: Request<MyBalanceBean>, flag: Boolean) {
        result.dispose { data ->
            data?.let {
                activity.binding.item = it.balance_info
                // Keep the previous balance when the response has none
                activity.balance = it.balance_info?.balance ?: activity.balance
                activity.findViewById<TextView>(R.id.iv_teacher_balance).text = activity.balance
                activity.mAdapter.clearAddAllData(activity.rankData(it.trading_information))
                if (it.trading_information?.isNullOrEmpty() != false) activity.sm.showEmptyStatus()

                activity.findViewById<ImageView>(R.id.iv_teacher_is_show_money).imageResource =
                        if (UserConfig.isShow) R.drawable.ic_show else R.drawable.ic_gone

                // This overwrites the text set a few lines above, and a false UserConfig.isShow
                // masks the balance as six asterisks.
                activity.findViewById<TextView>(R.id.iv_teacher_balance).text =
                        if (UserConfig.isShow) activity.balance else "******"
            }
        }
        // This check sits outside dispose, so a null data value also shows the empty state,
        // because the null result of the safe call is != false.
        if (result.data?.trading_information?.isNullOrEmpty() != false) {
            activity.sm.showEmptyStatus()
        }
    }
}
