/*
 * Serializable verification record whose derived properties map identify_type to a display title
 * and drawable, and prefix realname and idcard with labels; types 1 and 4 share both title and
 * icon.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.R
import java.io.Serializable

data class AuthBean(
    val realname: String = "",
    val idcard: String = "",
    val front_url: String = "",
    val back_url: String = "",
    val status: Int = 0,
    val identify_type: Int = 0,//1身份证2教师3学历4工作:
    val status_name: String = "",//审核中,锁定,身份证
) : Serializable {

    val authTypeText: String
        get() = when (identify_type) {
            1 -> "实名认证"
            2 -> "教学资格认证"
            3 -> "学历认证"
            4 -> "实名认证"
            else -> ""
        }

    /**
     * Unmatched types return 0, which is never a valid Android resource id.
     */
    val png: Int
        get() = when (identify_type) {
            1 -> R.drawable.ic_item_auth1
            2 -> R.drawable.ic_item_auth2
            3 -> R.drawable.ic_item_auth3
            4 -> R.drawable.ic_item_auth1
            else -> 0
        }

    val name: String
        get() = "真实姓名   $realname"

    val idCard: String
        get() = "证件号码   $idcard"
}
