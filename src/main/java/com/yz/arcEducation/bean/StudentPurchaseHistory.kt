/*
 * Holds one purchase record as strings, with two formatting helpers.
 */
package com.yz.arcEducation.bean

    data class StudentPurchaseHistory(
        val time : String = "",
        val subject : String = "",
        val grade : String = "",
        val lesson : String = "",
        val order_sn : String = "") {

        fun getOrderSnTxt(): String = "订单编号： "+order_sn
        /**
         * Appends the unit with no space, so lesson "2" gives "2小时".
         */
        fun getLessonTxt(): String = lesson+"小时"
    }
