/*
 * Holds one teacher's listing data with defaults for missing fields, and turns those fields into
 * display strings and a medal drawable id. Each method reads only the class's own fields, so the
 * methods can be called in any order.
 */
package com.yz.arcEducation.bean

import com.yz.arcEducation.R

data class OptimizationTeacher(
    val teacher_sn: String = "",                //老师编号
    val teacher_advantage_text: ArrayList<String> = arrayListOf(),  //老师优势
    val teacher_avatar: String = "",            //老师图像
    val uid: String = "",                       //老师uid
    val teacher_nickname: String? = null,       //昵称
    val teacher_is_medal: String? = null,       //老师类型， 1 金牌老师 2 银牌老师 3铜牌老师
    val teacher_comments_count: Int = 0,        //老师评论数
    val teacher_score: String = "",             //老师评分
    val teacher_teaching_area_text: ArrayList<String>? = null,  //老师教课区域
    val teacher_teaching_years: Int = 0,        //老师执教年数
    val teacher_teaching_grade_text: ArrayList<String> = arrayListOf(),     //老师执教年级
    val teacher_teaching_subject_text: ArrayList<String> = arrayListOf(),  //老师执教科目
    val goods_price: String = "",               //最低价格
    val realname: String = "",
    val other_name: String = "",
    val service: Service? = null,
) {
    /**
     * 获取老师姓名
     */
    fun getNameText(): String {
        // Uses other_name rather than realname or teacher_nickname, so an empty other_name gives
        // just "老师".
        return other_name + "老师"
    }

    /**
     * 获取老师类型
     */
    fun getTeacherType(): Int {
        // A null medal code and any code outside "1" to "3" both return 0, which callers get in
        // place of a drawable id.
        return when (teacher_is_medal ?: return 0) {
            "1" -> R.drawable.ic_item_gold_teacher
            "2" -> R.drawable.ic_item_silver_teacher
            "3" -> R.drawable.ic_item_bronze_teacher
            else -> 0
        }
    }

    /**
     * 获取老师的教课区域
     */
    fun getAreaString(): String {
        var areaText = "授课区域： "
        val areas = teacher_teaching_area_text
        // Only null shows "不限"; an empty list leaves just the prefix with no area names.
        if (areas == null) {
            areaText += "不限"
        } else {
            // At most three areas are shown, each followed by two spaces, so five areas A to E
            // give "授课区域： A  B  C  ".
            if (areas.size >= 3) {
                for (i in 0..2)
                    areaText += "${areas[i]}  "
            } else {
                for (text in areas)
                    areaText += "$text  "
            }
        }

        return areaText
    }

    /**
     * 获取老师的执教年数
     */
    fun getYearString(): String {
        return "$teacher_teaching_years" + "年教学经验"
    }

    /**
     * 获取老师评论数
     */
    fun getCommentNum(): String {
        return "$teacher_comments_count 条评价"
    }

    /**
     * 获取老师费用
     */
    fun getPrice(): String {
        // goods_price is used as it stands, so an empty price gives just "起".
        return "$goods_price" + "起"
    }
}
