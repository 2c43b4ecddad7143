package com.yz.arcEducation.bean

import kotlin.text.contains

/**
 * 交易明细 bean
 * @param message 标题
 * @param money 价格
 * @Param time 时间
 */
data class TradingBean(
    val message: String = "",
    val money: String = "",
    var time: String = "",
    var timeLong: Long = 0
) {
    /**
     * 1 when money contains "+" anywhere, e.g. "+12.00"; "-5" or "" gives 0.
     */
    fun getPriceStatus() = if (money.contains("+")) 1 else 0
    /**
     * The default timeLong of 0 means no time is shown.
     */
    fun isSHowTime() = timeLong != 0L
}
