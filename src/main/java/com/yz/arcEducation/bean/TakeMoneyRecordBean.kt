/*
 * Holds one withdrawal record with defaulted fields and turns it into display values: labelled
 * time and remark strings, a signed amount, and color resource ids chosen from the integer status.
 * Status is the only mutable field, and the color getters and the cancel flag read it on each
 * call, so changing it changes what they return.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.R

data class TakeMoneyRecordBean(val id: String = "",               //提现id
                               val order_sn: String = "",         //单号
                               val created_at: String = "",       //账单时间
                               var status: Int = 0,             //状态 0=待审核/1=已打款/2=审核拒绝/3=已取消
                               val amount: String = "",           //金额
                               val remark: String = "",           //备注
                               val receive_bank: String = "",     //银行卡标题
                               val receive_account: String = "",  //卡号
                               val receive_account_name: String = "", //姓名
                               val audit_at: String = "",         //审核时间
                               val last_number: String = "",      //银行卡的后四位
                               val bank_logo: String = "",        //银行卡logo
                               val status_text: String = ""       //状态文字
) {
    fun getTakeMoneyTime(): String {
        // An empty created_at yields just the label with nothing after it.
        return "时间:" + if (created_at.isNullOrEmpty()) "" else created_at
    }

    fun getRemarkInfo(): String {
        // An empty remark shows "无" after the label, so the line is never blank.
        return "备注:" + if (remark.isNullOrEmpty()) "无" else remark
    }

    /**
     * Only status 2 gets the distinct color; codes 0, 1, 3 and any unknown code use white.
     */
    fun getStatusTextColor(): Int { //默认文字颜色白色
        //审核拒绝文字颜色
        return if (status == 2) R.color.take_money_status_text_color2 else R.color.white
    }

    val statusBackgroundColor: Int
        //状态文字背景色
        get() {
            // The else branch means this 0 is always overwritten; for example, status 5 returns
            // bg_color0.
            var drawableRes = 0
            when (status) {
                0 -> drawableRes = R.color.take_money_status_bg_color0
                1 -> drawableRes = R.color.take_money_status_bg_color1
                2 -> drawableRes = R.color.take_money_status_bg_color2
                3 -> drawableRes = R.color.take_money_status_bg_color3
                else -> drawableRes = R.color.take_money_status_bg_color0
            }
            return drawableRes
        }

    /**
     * Only pending records (status 0) can be cancelled.
     */
    val isCanCancel: Boolean
        get() = if (status == 0) true else false

    fun getTakeMoney(): String {
        // The amount is prefixed as stored, so "100.00" becomes "+100.00".
        return "+" + amount
    }
}
