/*
 * Order record, Serializable so it can be passed whole, whose helpers turn raw fields into display
 * text and a color resource, both driven by the integer status.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.R
import java.io.Serializable

/**
 * @Analysis: 我的订单
 */
data class MyOrder(

    val address: String? = null,
    val subject: String = "",
    val style: String = "",
    val all_number: Int = 0,
    val price: Int = 0,
    val remain_number: Int = 0,
    // 1为未付款，6为申请退款，3为付款成功，8为退款成功
    var status: Int = 0,
    var status_name: String = "",
    val order_sn: String = "",
    val all_money: String = "",
    val is_evaluation: Int = 0,
    val teacher_name: String = "",
    val teacher_avatar: String = "",
    val teacher_id: String = "",
    val teacher_sn: String = "",
    val order_id: String = ""
) : Serializable {

    fun getSubjectAndClass() : String
    {
        return subject.toString()
    }

    fun isSHowAddress() : Boolean
    {
        // A null or empty address both hide it.
        return !(address == null || address.isEmpty())
    }

    fun getAllNumberTxt() : String
    {
        return all_number.toString() + "课时"
    }

    fun getPriceTxt() : String
    {
        return "￥$price/小时"
    }

    fun getRemainNumberTxt() : String
    {
        return "剩余课时: $remain_number"+"小时"
    }

    fun getOrderSn() : String
    {
        return "订单编号:$order_sn"
    }

    fun getStatusColor() : Int
    {
        // Status 8 is not listed, so it falls to the else branch and shares the color of 6.
        return when(status){
            1->R.color.order_unpay
            3->R.color.order_payed
            6->R.color.order_return_money
            4->R.color.order_complete
            else->R.color.order_return_money
        }
    }

    fun getStatusName() : String{
        // The label is rebuilt from status on each call, and status_name is not read here.
        return when(status){
            1->"未付款"
            3->"已付款"
            6->"退款申请中"
            8->"已退款"
            4->"已完成"
            else->"未知"
        }
    }

    fun isSHowHand() : Boolean{
        // True only for a paid order with no hours left, e.g. remain_number 0 and status 3.
        if (remain_number ==0 && status==3){
            return true
        }
        return false
    }
}
