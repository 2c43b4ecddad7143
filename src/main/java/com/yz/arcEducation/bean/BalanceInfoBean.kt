package com.yz.arcEducation.bean

/**
 * Amounts and lesson counts are held as text, not numbers, so any arithmetic needs parsing first.
 */
data class BalanceInfoBean(
  val balance: String = "",    //钱包金额
  val month_spend: String = "",//本月总消费量
  val cumulative_spend: String = "",   //累计消费
  val freeze: String = "",   //冻结金额
  val withdrawal: String = "",  //可提现金额
  val cumulative_lesson: String = "",  //累计课时
  val month_lesson: String = ""    //本月课时
)
