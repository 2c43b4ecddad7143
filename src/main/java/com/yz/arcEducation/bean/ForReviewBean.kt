/*
 * Serializable holder for a review entry's display fields and the order, teacher and evaluation
 * ids behind it; both text methods choose their layout by whether evaluationId is empty while
 * order_sn is set.
 */
package com.yz.arcEducation.bean

import java.io.Serializable

data class ForReviewBean(
    val title: String = "",
    val img: String = "",
    val name: String = "",
    val subject: String = "",
    val grade: String = "",


    val evaluationId: String = "",
    val order_sn: String = "",
    val order_id: String = "",
    val teacher_id: String = "",
    val teacher_sn: String = "",
) : Serializable {
    /**
     * With that condition met, name "T" and subject "Math" give "T-Math"; otherwise only the name.
     */
    fun getFirstLineText(): String {
        return if (evaluationId == "" && order_sn != "") "$name-$subject" else name
    }

    /**
     * Same condition as the first line, so both switch together: "NO:" plus teacher_sn, or the
     * subject after the 辅导科目： label.
     */
    fun getSecondLineText(): String {
        return if (evaluationId == "" && order_sn != "") "NO:$teacher_sn" else "辅导科目：$subject"
    }
}
