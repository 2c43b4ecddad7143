/*
 * Holds one purchase record and maps its numeric status to Android color resource IDs for display.
 * getRemarks returns a fixed placeholder text when remark is null, and the stored remark
 * otherwise.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.R

data class BuyRecordBean(
        val name:String="",
        val sn:String="",
        val type:String="",
        val type_name:String="",
        val money:String="",
        val remark:String?=null,
        val time:String="",
        val account:String="",
        val status:Int=0,
        val status_name:String=""
){
    fun getRemarks():String{
        if (remark==null){
            return "无"
        }else{
            return remark
        }
    }


    /**
     * Statuses 0 to 3 each pick their own background color. Any other value falls back to the
     * status-0 color.
     */
    fun getStatusBgColor():Int{
        when(status){
            0->{
                return R.color.take_money_status_bg_color0
            }
            1->{
                return R.color.take_money_status_bg_color1
            }
            2->{
                return R.color.take_money_status_bg_color2
            }
            3->{
                return R.color.take_money_status_bg_color3
            }
        }
        return R.color.take_money_status_bg_color0
    }

    /**
     * Only status 2 gets a distinct text color. Statuses 0, 1 and 3, and any other value, return
     * white.
     */
    fun getStatusTextColor():Int{
        when(status){
            0->{
                return R.color.white
            }
            1->{
                return R.color.white
            }
            2->{
                return R.color.take_money_status_text_color2
            }
            3->{
                return R.color.white
            }
        }
        return R.color.white
    }
}
