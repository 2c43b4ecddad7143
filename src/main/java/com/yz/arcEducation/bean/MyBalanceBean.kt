package com.yz.arcEducation.bean

/**
 * @Analysis: 我的余额
 */
data class MyBalanceBean(
    val balance_info: BalanceInfoBean? = null,
    val trading_information: List<TradingBean> = emptyList()
)
{

}
