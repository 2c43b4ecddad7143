/*
 * Holds one order's detail as a serializable data class and turns raw fields into display text.
 * Hour counts get a 小时 suffix, missing counts fall back to empty text or 0, and flags decide which
 * rows show.
 */
package com.yz.arcEducation.bean

import android.view.View
import com.yz.arcEducation.application.UserConfig

import java.io.Serializable

//订单详情
data class OrderDetail(

    val address:String? = null,  //地址
    val all_money:String = "",   //费用
    val avatar:String = "",      //头像
    val create_time:String = "",    //下单时间
    val grade:String = "",       //年级
    val is_evaluation:Int = 0,      //评价状态
    val name:String = "",
    val number:String? = null,    //课时数
    val order_attach:List<OrderAttach>? = null,
    val dis_count_record:List<DisCountRecord>? = null,
    val order_sn:String = "",    //订单编号
    val price:String? = null,        //报价
    val remain_number:Int = 0,    //剩余课时
    val service:Service,      //流程信息
    var status:Int = 0,         //状态
    val status_name:String = "",
    val style:String = "", //风格
    val refunding_number:String? = null,
    val refunded_number:String? = null,
    val subject:String = "", //学科
    val use_number:String? = null,
    val teacher_name:String = "", //上课老师名称
    val teacher_avatar:String = "", //上课老师头像
    val teacher_id:String = "",
    val teacher_sn:String = "",
    val order_id:String = "",
    val need_confirm_number:Int = 0  //待补充
): Serializable{

    /**
     * Keeps only the first character of name, so 张三 gives 张老师.
     */
    val nameTxt:String
            get() = name.take(1)+"老师"

    /**
     * A null price falls back to 0.00/小时, while a present price is shown unchanged with no suffix.
     */
    val moneyTxt:String
            get() = price ?: "0.00/小时"

    val classCountTime:String //总时间
            get() = (number ?: "")+"小时"

    val classUseTime:String //已消耗
            get() = (use_number ?: "")+"小时"

    val classRemainTime:String //剩余
            get() = remain_number.toString()+"小时"

    val classAddTime:String //需加
            get() = need_confirm_number.toString()+"小时"

    /**
     * Any non-empty value shows the row, including "0".
     */
    val isShowRefundedTime:Boolean //是否显示退款课时
            get() = refunded_number.isNullOrEmpty().not()

    val refundedTime:String  //退款课时
            get() = (refunded_number ?: "0")+"小时"

    /**
     * True when refunding_number is null, empty or exactly "0", so a value such as "00" counts as
     * refunding.
     */
    val isRefunding:Boolean    //退款中字样
            get() = refunding_number.isNullOrEmpty() || refunding_number == "0"

    val isSHowAddress:Boolean
        get() = address.isNullOrEmpty().not()

    /**
     * UserConfig is read on every access: user type 1 gets 授课老师, any other value gets 授课学生.
     */
    val type:String
        get() = if(UserConfig.getUserType() == 1){
            "授课老师"
        } else {
            "授课学生"
        }

    /**
     * Hidden only when need_confirm_number is exactly 0, so a negative count also shows the
     * control.
     */
    val commitVis:Int
        get() = if(need_confirm_number == 0){
            View.GONE
        } else  {
            View.VISIBLE
        }


}
