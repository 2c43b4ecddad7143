/*
 * Turns the appointment popup's choices into an order. Grade, subject and teaching mode are
 * checked, and the matching goods is found. The mode is mapped to a teaching_style code, and for
 * teacher-home lessons the saved address is added. After the order is created, the popup closes
 * and the pay-type popup opens with the order total.
 */
package com.yz.arcEducation.ui.popup

import com.wellanix.framework.net.Method
import com.wellanix.framework.net.request
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.toast
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.CreateOrderBean
import com.yz.arcEducation.bean.Goods
import com.yz.arcEducation.bean.Request

/** 预约：按所选年级、科目、授课方式和课时下单，成功后弹出支付方式 */
fun onAppointClick(pop: AppointmentPop, goods: List<Goods>) {
    // Each missing choice stops with a toast; `return toast(...)` returns Unit from this function.
    if (pop.commit_grade.isEmpty()) return toast("请选择年级")
    if (pop.commit_subject.isEmpty()) return toast("请选择科目")
    if (pop.commit_mode.isEmpty()) return toast("请选择授课方式")
    // Takes the first goods whose grade name and subject name both match; if none match, the
    // course is not offered.
    val good = goods.firstOrNull {
        it.teaching_grade?.grade_name == pop.commit_grade && it.teaching_subject?.subject_name == pop.commit_subject
    } ?: return toast("暂无该课程")
    // "老师上门" maps to "1", "学生上门" to "2", and any other mode to "4".
    val style = when (pop.commit_mode) {
        "老师上门" -> "1"
        "学生上门" -> "2"
        else -> "4"
    }
    val params = mutableMapOf("goods_id" to good.id, "number" to pop.pop_appoint_num_tv?.text.toString(), "teaching_style" to style)
    // Only teacher-home lessons need an address. Province, city, area and street are joined with
    // no separator.
    if (style == "1") {
        val address = UserConfig.address ?: return toast("请添加上课地址")
        params["address"] = address.province_name + address.city_name + address.area_name + address.address
    }
    request<Request<CreateOrderBean>>("api/create-order", Method.POST, params, loadingType = LoadingType.GENERAL) { _, data, _ ->
        data.dispose {
            pop.dismiss()
            // the popup checks the order's total (price × hours) against the balance
            val total = good.goods_price.toFloat() * params.getValue("number").toInt()
            // Example: goods_price "80" and number "3" give 240.0, passed on as "240.0". A null
            // order_sn becomes "".
            PayTypePopupWind(pop.context, good.copy(goods_price = "$total"), it?.order_sn ?: "").showPopupWindow()
        }
    }
}
