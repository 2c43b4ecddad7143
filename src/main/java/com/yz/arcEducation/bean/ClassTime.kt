/*
 * Holds one class-hour record and builds its display text and View visibility from the counts and
 * the user type in UserConfig. Each getter reads these again on every access. It is Serializable,
 * so it can be passed whole, and showDate is its only mutable field.
 */
package com.yz.arcEducation.bean

import android.view.View
import com.yz.arcEducation.application.UserConfig
import java.io.Serializable

data class ClassTime(
    val avatar: String = "",
    val name: String = "",
    val create_time: String = "",
    val subject: String = "",
    val grade: String = "",
    val refund_price: Int = 0,
    val use_number: Int = 0,
    val remain_number: Int = 0,
    val order_sn: String = "",
    val wait_number: String = "", //已消耗
    val refund_number: String = "",//已退款
    val wait_number_teacher: Int = 0,
    val wait_number_student: Int = 0,
    val create_timestamp: Long = 0,
) : Serializable {
    //课时消耗明细
    val nameTxt1 get() = "${name.take(1)}老师"
    val nameTxt get() = name
    val timeTxt get() = "${remain_number}小时"
    val timeHaveBeen get() = "${wait_number}小时"
    val timeTxt1 get() = "确认时间：$create_time"

    //已退款
    val timeTxt2 get() = "已退款课时：${refund_number}小时"
    val moneyText get() = "￥${refund_price}元"
    val timeTxt3 get() = "${use_number}小时"
    var showDate = ""
    /**
     * Hidden when both pending counts are zero; user type 2 checks the student count, type 1 the
     * teacher count, and any other type stays visible. For example, teacher 3, student 0 and type
     * 2 gives GONE.
     */
    fun hasConfirm(): Int {
        if (wait_number_student == 0 && wait_number_teacher == 0) {
            return View.GONE
        } else {
            if (UserConfig.getUserType() == 2) {
                return if (wait_number_student == 0) View.GONE else View.VISIBLE
            } else if (UserConfig.getUserType() == 1) {
                return if (wait_number_teacher == 0) View.GONE else View.VISIBLE
            }
            return View.VISIBLE
        }
    }

    /**
     * Visible only when exactly one side is pending: the student side for type 1, the teacher side
     * for any other type.
     */
    val text1Vis
        get(): Int {
            if (UserConfig.getUserType() == 1) {
                return if (wait_number_student != 0 && wait_number_teacher == 0) View.VISIBLE else View.GONE
            } else {
                return if (wait_number_teacher != 0 && wait_number_student == 0) View.VISIBLE else View.GONE
            }
        }
    val text2Vis
        get(): Int {
            return if (wait_number_student != 0 && wait_number_teacher != 0) View.VISIBLE else View.GONE
        }
    val timeText1 get() = if (UserConfig.getUserType() == 1) "待学生确认" else "待老师确认"
    /**
     * Non-empty only when both counts are non-zero; for example, student 2 with type 1 gives
     * 学生待确认2课时.
     */
    val timeText2
        get() =
            if (wait_number_student != 0 && wait_number_teacher != 0) if (UserConfig.getUserType() == 1) "学生待确认" + wait_number_student + "课时"
            else "老师待确认" + wait_number_teacher + "课时" else ""
}
