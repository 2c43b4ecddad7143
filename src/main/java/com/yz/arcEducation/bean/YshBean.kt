/*
 * Pads an authentication list so each expected identify_type has an entry. Missing types get
 * placeholder AuthBean items with empty strings, 0 and a fixed label. The teacher list is
 * completed to types 1, 2 and 3, and the student list to type 4. Both functions change the list
 * passed in and return that same list.
 */
package com.yz.arcEducation.bean

import java.util.ArrayList

fun getTeacherAuthList(auths: ArrayList<AuthBean>): ArrayList<AuthBean> {
    // Lists with three or more items are returned unchanged. In one- or two-item lists, duplicate
    // types or types outside 1–3 match no branch, so nothing is added.
    when (auths.size) {
        0 -> {
            auths.add(AuthBean("", "", "", "", 0, 1, "未认证"))
            auths.add(AuthBean("", "", "", "", 0, 2, "未认证"))
            auths.add(AuthBean("", "", "", "", 0, 3, "未认证"))
        }
        1 -> {
            when (auths[0].identify_type) {
                1 -> {
                    auths.add(AuthBean("", "", "", "", 0, 2, "未认证"))
                    auths.add(AuthBean("", "", "", "", 0, 3, "未认证"))
                }
                2 -> {
                    auths.add(AuthBean("", "", "", "", 0, 1, "未认证"))
                    auths.add(AuthBean("", "", "", "", 0, 3, "未认证"))
                }
                3 -> {
                    auths.add(AuthBean("", "", "", "", 0, 1, "未认证"))
                    auths.add(AuthBean("", "", "", "", 0, 2, "未认证"))
                }
            }
        }
        // For example, [3, 1] matches only the last check and gains type 2, giving [3, 1, 2].
        // Existing order is kept and missing types are appended.
        2 -> {
            if (auths[0].identify_type == 1 && auths[1].identify_type == 2) {
                auths.add(AuthBean("", "", "", "", 0, 3, "未认证"))
            }
            if (auths[0].identify_type == 2 && auths[1].identify_type == 1) {
                auths.add(AuthBean("", "", "", "", 0, 3, "未认证"))
            }
            if (auths[0].identify_type == 2 && auths[1].identify_type == 3) {
                auths.add(AuthBean("", "", "", "", 0, 1, "未认证"))
            }
            if (auths[0].identify_type == 3 && auths[1].identify_type == 2) {
                auths.add(AuthBean("", "", "", "", 0, 1, "未认证"))
            }
            if (auths[0].identify_type == 1 && auths[1].identify_type == 3) {
                auths.add(AuthBean("", "", "", "", 0, 2, "未认证"))
            }
            if (auths[0].identify_type == 3 && auths[1].identify_type == 1) {
                auths.add(AuthBean("", "", "", "", 0, 2, "未认证"))
            }
        }
    }
    return auths
}

fun getStudentAuthList(auths: ArrayList<AuthBean>): ArrayList<AuthBean> {
    // Only an empty list gets a type-4 entry; a non-empty list is left unchanged.
    when (auths.size) {
        0 -> {
            auths.add(AuthBean("", "", "", "", 0, 4, "未认证"))
        }
    }
    return auths
}
