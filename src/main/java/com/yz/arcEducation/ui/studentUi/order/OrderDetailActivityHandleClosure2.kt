/*
 * Result callback for an order handling request. Inside the Request's success block it hides the
 * handle TextView, and it logs any non-null response message whatever the outcome.
 */
package com.yz.arcEducation.ui.studentUi.order

import android.view.View
import android.widget.TextView
import com.wellanix.framework.util.loge
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Request

class OrderDetailActivityHandleClosure2(private val activity: OrderDetailActivity)
    : (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(url: String, res: Request<Any>, cache: Boolean) {
        res.success {
            activity.findViewById<TextView>(R.id.tv_order_detail_handle).visibility = View.GONE
        }
        res.message?.loge()
    }
}
