package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import android.widget.ImageView
import android.widget.TextView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.MyBalanceBean
import com.yz.arcEducation.bean.Request

private class BalanceGetDataCallback(private val activity: BalanceActivity) :
    (String, Request<MyBalanceBean>, Boolean) -> Unit {
    override fun invoke(s: String, request: Request<MyBalanceBean>, flag: Boolean) {
        request.dispose {
            if (it != null) {
                activity.apply {
                    balance = it.balance_info?.balance ?: balance
                    findViewById<TextView>(R.id.tv_count_num).text = balance
                    findViewById<TextView>(R.id.tv_month_consume).text =
                        "本月消费: ${it.balance_info?.month_spend}"
                    findViewById<TextView>(R.id.tv_count_consume).text =
                        "总共消费: ${it.balance_info?.cumulative_spend}"
                    adapter.clearAddAllData(it.trading_information)
                    if (it.trading_information.isNullOrEmpty()) sm.showEmptyStatus()
                    findViewById<ImageView>(R.id.iv_isshow).setImageResource(if (UserConfig.isShow) R.drawable.ic_show else R.drawable.ic_gone)
                    // The balance is masked while the user has hidden it
                    findViewById<TextView>(R.id.tv_count_num).text = if (UserConfig.isShow) balance else "********"
                }
            }
        }
        if (request.data != null && request.data!!.trading_information.isNullOrEmpty()) {
            activity.sm.showEmptyStatus()
        }
    }
}
