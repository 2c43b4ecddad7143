/*
 * Holds one recruitment record and turns its raw string fields into display text and visibility
 * codes. Getters recompute on each read from the immutable constructor values, so nothing is
 * cached.
 */
package com.yz.arcEducation.bean

data class RecruitBean(
    val area_name: String = "",
    val examine: String = "",
    val grade_name: String = "",
    val id: String = "",
    val need_addr: String = "",
    val need_content: String = "",
    val need_end_time: String = "",
    val need_max_price: String = "",
    val need_methods: String = "",
    val need_sn: String = "",
    val need_start_time: String = "",
    val need_title: String = "",
    val pub_date: String = "",
    val state: Int = 0,
    val subject_name: String = "",
    val uid: String = "",
    val user_login: Any? = null
) {
    /**
     * 上课时间
     */
    val time:String
    get() {
        return "${need_start_time}开始"
    }

    /**
     * 年级科目
     */
    val sub:String
    get() {
        return "${grade_name}-${subject_name}"
    }

    /**
     * 价格
     */
    val price:String
    get() {
        // need_max_price is inserted unformatted, so "50" yields the yuan sign, then 50, then the
        // per-hour suffix.
        return "￥${need_max_price}/小时"
    }

    /**
     * need_methods 含 "1" 时可见（0），否则隐藏（8）
     */
    val type1:Int
    get() {
        // This is a substring check, so need_methods "1,4" makes both type1 and type4 return 0.
        return if (need_methods.contains("1")) {
            0
        }else {
            8
        }
    }

    /**
     * need_methods 含 "2" 时可见（0），否则隐藏（8）
     */
    val type2:Int
        get() {
            return if (need_methods.contains("2")) {
                0
            }else {
                8
            }
        }

    /**
     * need_methods 含 "4" 时可见（0），否则隐藏（8）
     */
    val type4:Int
        get() {
            return if (need_methods.contains("4")) {
                0
            }else {
                8
            }
        }

    /**
     * 订单编号
     */
    val needSn:String
    get() {
        return "订单编号: ${need_sn}"
    }

    val state_2:String
    get() {
        // State 0, the default, and any unlisted value fall through to the else label.
        return when(state) {
            1 -> "审核中"
            2 -> "已通过"
            3 -> "未通过"
            else -> "审核"
        }
    }

    val addrVis:Int
    get() {
        // Example: need_addr of only spaces gives 8 here, and add shows its fallback text.
        return if (need_addr.isNullOrBlank()) 8 else 0
    }

    val add:String
    get() {
        return if (need_addr.isNullOrBlank()) "无" else need_addr
    }
}
