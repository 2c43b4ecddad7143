/*
 * Applies an order detail response to MyClassDetailsActivity: a non-null OrderDetail from
 * body.dispose is stored, bound to the layout, and its order_attach list replaces the adapter
 * rows.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.yz.arcEducation.bean.OrderDetail
import com.yz.arcEducation.bean.Request

internal class MyClassDetailsActivityInitDataClosure(private val activity: MyClassDetailsActivity):(String, Request<OrderDetail>, Boolean)->Unit{
    override fun invoke(url: String, body: Request<OrderDetail>, netCache: Boolean) {
        body.dispose {
            it?.let {
                activity.orderDetail = it
                activity.binding.data = it
                activity.apt.clearAddAllData(it.order_attach)
            }
        }
    }

}
