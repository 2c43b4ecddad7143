/*
 * Turns a system message into navigation, from either a JSON string or a key/value map. Type 1
 * opens the order detail screen with the order_sn value, type 2 opens the take-money record screen
 * and type 3 opens the auth screen. Other types do nothing, and parse errors are caught and only
 * printed.
 */
package com.yz.arcEducation.ui.commonUi

import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.myAuth.MyAuthActivity
import com.yz.arcEducation.ui.studentUi.aboutMe.wallet.TakeMoneyRecordActivity
import com.yz.arcEducation.ui.studentUi.order.OrderDetailActivity

import org.json.JSONObject

object SystemMessage {

    // 解析系统消息 type : 1订单消息  2钱包消息  3实名认证消息
    fun businessProcessing(str: String?) {
        str ?: return
        // Null or blank input returns before JSONObject is built.
        if (str.isBlank()) {
            return
        }
        try {
            val obj= JSONObject(str)
            // Without a type key nothing is routed; a non-numeric type makes getInt throw, which
            // the catch below absorbs.
            if (obj.has("type")){
                val type = obj.getInt("type")
                when(type)
                {
                    1->{
                        route<OrderDetailActivity>("orderSn" to obj.optString("order_sn"))
                    }
                    2->{
                        route<TakeMoneyRecordActivity>()
                    }
                    3->{
                        route<MyAuthActivity>()
                    }
                }
            }
        }catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    fun businessProcessing(map: Map<String, Any>?){
        if(map==null || map.isEmpty()){
            return
        }
        try {
            // Going through a string and a double accepts both 1 and 1.0, or "1": 1.0 becomes
            // "1.0", then 1.0, then 1. A missing key gives "null", which parses to null and
            // matches no branch.
            val type = map["type"].toString().toDoubleOrNull()?.toInt()
            when(type)
            {
                1->{
                    route<OrderDetailActivity>("orderSn" to map["order_sn"].toString())
                }
                2->{
                    route<TakeMoneyRecordActivity>()
                }
                3->{
                    route<MyAuthActivity>()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
