/*
 * Holds a user's profile and account figures and formats them for display. The balance is hidden
 * unless the shared UserConfig.isShow flag is set. Nullable money fields fall back to "0.00".
 * Count fields pass through transformTime, which shortens large values.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.application.UserConfig

import java.text.DecimalFormat

data class UserInfoBean(
        val avatar: String="",
        val realname: String="",
        val nickname: String="",
        val sn: String="",
        val phone: String="",
        val overview: Float=0f,
        val balance: String? = null,
        val freeze: String? = null,
        val withdrawal: String = "",
        val spend: String="",
        val month_spend: String? = null,
        val create_day: String="",
        var lesson: String? = null,
        val courses_taught: String="",
        var month_buy_taught: String? = null,
        val is_realname_auth: Int=0,
        var wait_courses: String? = null,
        val is_goods: Int=0,
        val is_pay_pass: Int =0
) {
    fun getStudentSn(): String {
        // The label is built from phone, not sn; getTeacherId uses sn.
        return "ID" + ":" + phone
    }

    fun getBalanceInfo(): String {
        // The global flag is read on each call, so the same instance can return different text
        // after the flag changes.
        return if (UserConfig.isShow) {
            balance?:"0.00"
        } else {
            "****"
        }
    }
    fun getMonthSpendInfo(): String {
        return month_spend?:"0.00"
    }

    fun getFreezeInfo(): String {
        return freeze?:"0.00"
    }

    fun getWaitCoursesInfo(): String {
        return transformTime(wait_courses)
    }

    fun getMonthBuyTaughtInfo(): String {
        return transformTime(month_buy_taught)
    }

    fun getLessonInfo(): String {
        return transformTime(lesson)
    }

    // Counts of 10000 or more are shown in units of ten thousand with a "W+" suffix; non-numbers give "0"
    private fun transformTime(times: String?): String {
        return if (!times.isNullOrBlank()) {
            // Decimal text such as "12.5" fails toIntOrNull and yields "0". Negative integers are
            // below 10000 and are returned unchanged.
            val time = times.toIntOrNull()
            if (time != null) {
                if (time < 10000) {
                    times
                } else {
                    // For example, 12345 becomes 1.2345, formats to "1.2" and returns "1.2W+".
                    // Exactly 10000 gives "1.0W+".
                    DecimalFormat("##0.0").format(time / 10000.0f).toString() + "W+"
                }
            } else {
                "0"
            }
        } else {
            "0"
        }

    }

    fun getTeacherId(): String {
        return "ID" + ":" + sn
    }

    fun getNameTxt(): String {
        // A blank realname, including the empty default, shows a fixed prompt instead of the name
        // with its suffix.
        return if (realname.isBlank()) {
            "请先实名认证"
        } else {
            realname + "老师"
        }
    }
    fun getIsGoods(): Int {
        return is_goods
    }
}
