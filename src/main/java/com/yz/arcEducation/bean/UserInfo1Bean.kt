/*
 * Holds a user's profile fields and derives, from the review status in auth_info, whether a remark
 * view shows and which notice it carries; unmatched statuses give GONE and an empty message.
 */
package com.yz.arcEducation.bean

import android.view.View

/**
 * 用户个人信息解析实体类
 */
data class UserInfo1Bean(
    val avatar: String = "",//头像
    val nickname: String = "",// 昵称
    val phone: String = "",// 手机号
    val address: AddressBean? =null,// 地区
    val school: String = "",// 学校
    val time: String = "",// 入学时间
    val medal_honor: List<String> =emptyList(),// 荣誉勋章
    val img: List<String> =emptyList(),// 学生须知
    val introduction: String = "",// 个人简介
    val grade: String = "",// 老师年级
    val teacher_title: List<String> = emptyList(),// 老师标签
    val job_time: String = "",// 任职时间
    val auth_info: AuthInfo// 审核信息
) {

    /**
     * Returns VISIBLE only for status "2" with a non-empty mark; status "2" with mark "" still
     * gives GONE.
     */
    fun setRemarkVis(): Int {
        when (auth_info.status) {
            "0" -> {
                return View.GONE
            }
            "1" -> {
                return View.GONE
            }
            "2" -> {
                return if (auth_info.mark == "") {

                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }

        return View.GONE
    }


    /**
     * Text depends on status alone, so status "2" returns its notice even while setRemarkVis hides
     * the view.
     */
    fun setRemarkMsg(): String {
        when (auth_info.status) {
            "0" -> {
                return "您的资料正在审核中，不可修改"
            }
            "1" -> {
                return "修改信息后需要再次审核，请谨慎修改"
            }
            "2" -> {
                return "资料审核失败，请修改内容后再次提交审核"
            }
        }

        return ""
    }
}
