/*
 * Holds one refund record and turns its raw string fields into display labels and a color resource
 * for its status.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.R

data class DisCountRecord(
    val order_sn: String,
    val money: String,
    val add_time: String,
    val status: String,
    val remark: String,
    val num: String
){

    fun getRequestTime() = "申请时间 ${add_time ?: ""}"

    fun getReBackMoney() = "退款金额${money ?: ""}"

    fun getRemarkInfo() = "失败原因:${remark ?: ""}"


    /**
     * True only for a failed refund (status "2") that has a non-blank failure reason, so the
     * reason line appears just then.
     */
    fun isShowDef() = status == "2" && !remark.isNullOrBlank()

    /**
     * Maps codes "0" to "3" to the in-progress, success, failure and cancelled labels; any other
     * code gives an error label.
     */
    fun getDisStatus(): String {
        var text = ""

        when (status) {
            "0" -> {
                text = "退款中"
            }
            "1" -> {
                text = "退款成功"
            }
            "2" -> {
                text = "退款失败"
            }
            "3" -> {
                text = "已取消"
            }
            else -> {
                text = "状态错误"
            }
        }
        return text
    }

    /**
     * Returns a color resource id. Status "3" and unknown codes keep the default color.
     */
    fun getStatusColor(): Int {
        var color = R.color.take_money_status_text_color2
        when (status) {
            "0" -> {
                color = R.color.take_money_status_bg_color0
            }
            "1" -> {
                color = R.color.take_money_status_bg_color4
            }
            "2" -> {
                color = R.color.search_input_selected_line
            }

        }

        return color
    }
}
