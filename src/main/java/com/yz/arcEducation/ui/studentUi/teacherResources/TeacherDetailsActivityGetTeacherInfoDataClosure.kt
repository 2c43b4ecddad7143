/*
 * Fills the teacher detail screen from a teacher-info response. It stores the bean on the
 * activity, then loads the banner, area, honor, title, example, label, score and review adapters.
 * Each empty section either hides its rows or gets a placeholder view from the activity's
 * createEmptyView. All state is held on the activity passed in, and other code reads the fields
 * set here, for example the honor adapter binds rows from honorList. When the activity's isAgain
 * flag is set, it ends by opening an appointment popup built from the stored bean.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Banner
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.TeacherdetailsBean
import com.yz.arcEducation.ui.popup.AppointmentPop
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Implemented as a three-argument function type so it can be passed directly as the request
 * callback; it only holds the activity it writes into.
 */
internal class TeacherDetailsActivityGetTeacherInfoDataClosure(
    private val activity: TeacherDetailsActivity
) : (String, Request<TeacherdetailsBean>, Boolean) -> Unit {

    override fun invoke(source: String, data: Request<TeacherdetailsBean>, cancelable: Boolean) {
        // With run, this is the response bean, which may be null, so every access below goes
        // through it.
        data.success { it.run {
            // The bean and the binding item are assigned before the null check, so a null bean
            // still replaces both before the block returns.
            activity.teacherBean = this
            activity.binding.item = this // 绑定详情bean
            this ?: return@success

            // Each personal image URL becomes a Banner with fixed other fields; no teacher or no
            // images gives an empty list, and updateData still runs with it.
            val imageList =
                this.teacher?.teacher_personal_image?.map { imageUrl ->
                    Banner(1.0, 0, "", imageUrl)
                } ?: emptyList()
            activity.bannerApt.updateData(imageList)
            activity.bannerApt.setPlaceHolder(R.drawable.atd_bg)

            // areaList is replaced only when the server list is non-empty; otherwise whatever
            // areaList already held is what gets added and drawn below.
            if (!this.teacher?.teacher_teaching_area_text.isNullOrEmpty()) {
                activity.areaList = this.teacher?.teacher_teaching_area_text ?: emptyList()
            }
            activity.areaApt.addAllData(activity.areaList)
            activity.setAreaView(activity.areaList)

            // The placeholder appears only when all three flags are exactly 0; with a null teacher
            // the first comparison is false and nothing is added.
            if (this.teacher?.teacher_is_certificate == 0 && this.teacher.teacher_is_real == 0 && this.teacher.teacher_is_education == 0) {
                activity.findViewById<LinearLayout>(R.id.atd_certificate_layout)
                    .addView(activity.createEmptyView("该老师暂无老师认证哦"))
            }

            /**
             * 这是是判断毕业院校为空隐藏
             */

            if (this.teacher?.teacher_graduated_school.isNullOrEmpty()) {
                activity.findViewById<LinearLayout>(R.id.atd_school_ll).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.atd_school_layout)
                    .addView(activity.createEmptyView("该老师暂无毕业院校哦"))
            }
            // honorList must be set before addAllData because the honor adapter's onBind reads
            // activity.honorList by position, not its own items.
            if (this.teacher?.teacher_medal_honor != null && this.teacher.teacher_medal_honor.isNotEmpty()) {
                activity.honorList = this.teacher.teacher_medal_honor
                activity.honorApt.addAllData(activity.honorList)
            } else {
                activity.findViewById<LinearLayout>(R.id.atd_honor_layout)
                    .addView(activity.createEmptyView("该老师暂无荣誉勋章哦"))
            }


            if (this.teacher?.teacher_educational_title != null && this.teacher.teacher_educational_title.isNotEmpty()) {
                activity.edutitleList = this.teacher.teacher_educational_title
                activity.edutitleApt.addAllData(activity.edutitleList)
            } else {
                activity.findViewById<LinearLayout>(R.id.atd_teacher_title_layout)
                    .addView(activity.createEmptyView("该老师暂无教师职称哦"))
            }

            if (!this.teacher?.teaching_sample.isNullOrEmpty()) {
                activity.findViewById<View>(R.id.atd_example_view).visibility = View.GONE
                // At most two samples are listed: with 5 samples, slice(0..1) adds indices 0 and
                // 1, the see-all row is shown, and exmaple_size records 5.
                if (this.teacher!!.teaching_sample.size >= 2) {
                    activity.exampleApt.addAllData(this.teacher.teaching_sample.slice(0..1))
                } else {
                    activity.exampleApt.addAllData(this.teacher.teaching_sample)
                }
                activity.findViewById<View>(R.id.atr_toall_sample_divider).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.atr_toall_sample_tv).visibility = View.VISIBLE
                activity.exmaple_size = this.teacher.teaching_sample.size
            } else {
                activity.findViewById<View>(R.id.atd_example_view).visibility = View.VISIBLE
                activity.findViewById<View>(R.id.atr_toall_sample_divider).visibility = View.GONE
                activity.findViewById<TextView>(R.id.atr_toall_sample_tv).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.atd_example_layout)
                    .addView(activity.createEmptyView("该老师暂无教学案例哦"))
            }

            // Only a non-null advantage list fills the label adapter and label view; a null list
            // leaves them untouched, with no placeholder.
            if (this.teacher?.teacher_advantage_text != null) {
                activity.labelApt.addAllData(this.teacher.teacher_advantage_text)
                activity.teacherAdvantageText = this.teacher.teacher_advantage_text
                activity.setLabelView1(activity)
            }
            activity.teacher_score = this.teacher?.teacher_score ?: 0f

            // 初始化总评分|更新view
            activity.scoreApt.clearAddAllData(listOf("${this.teacher?.teacher_score}"))
            activity.findViewById<TextView>(R.id.atd_teacher_teacher_score).text = "${activity.teacher_score}"


            // The count is interpolated as it stands, so a missing teacher or count shows as null
            // in the text.
            activity.findViewById<TextView>(R.id.atd_teacher_review_total_tv).text =
                "共 ${this.teacher?.teacher_comments_count} 条评价"
            // 评价内容
            if (this.teacher?.evaluation.isNullOrEmpty()) {
                activity.findViewById<View>(R.id.atr_toall_review_divider).visibility = View.GONE
                activity.findViewById<TextView>(R.id.atr_toall_review_tv).visibility = View.GONE
            } else {
                activity.reviewApt.addAllData(this.teacher?.evaluation)
                activity.findViewById<View>(R.id.atr_toall_review_divider).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.atr_toall_review_tv).visibility = View.VISIBLE
            }

            // Grade and price are written only when a course is on sale; otherwise the TextViews
            // keep their existing text.
            if (this.courses_on_sale != null) {
                activity.findViewById<TextView>(R.id.atd_onsale_grade_tv).text =
                    "授课年级-${this.courses_on_sale.teaching_grade?.grade_name}"
                activity.findViewById<TextView>(R.id.atd_onsale_price_tv).text = this.courses_on_sale.goods_price
            }

            // 预约老师
            if (activity.isAgain) {
                if (activity.teacherBean == null) {
                    toast("网络异常")
                } else {
                    // The popup's price comes from the price TextView's current text, so it shows
                    // whatever that view holds when no course is on sale.
                    AppointmentPop(
                        activity, activity.findViewById<TextView>(R.id.atd_onsale_price_tv).text.toString(),
                        activity.teacherBean?.teacher?.teacher_avatar,
                        activity.teacherBean?.teacher?.other_name,
                        activity.teacherBean?.teacher?.teacher_teaching_area_text,
                        activity.teacherBean?.teacher?.teacher_teaching_style, activity.teacherBean?.teacher?.goods ?: emptyList()
                    ).showPopupWindow(Gravity.BOTTOM)
                }
            }
        } }
    }
}
