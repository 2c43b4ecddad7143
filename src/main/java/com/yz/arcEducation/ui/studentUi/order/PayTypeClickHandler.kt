/*
 * Runs a click on PayTypeActivity's pay action: it checks that a method was chosen, then branches
 * on that method's name. The balance option compares price with price2 and then opens a password
 * popup. The Alipay option calls activity.pay("1"), and the WeChat and bank card options only show
 * a toast.
 */
package com.yz.arcEducation.ui.studentUi.order

import android.view.View
import com.wellanix.framework.util.toast
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.popup.TDAInputPasswordPopup
import kotlinx.coroutines.CoroutineScope

class PayTypeClickHandler(
    private val activity: PayTypeActivity
) {
    suspend operator fun CoroutineScope.invoke(view: View) {
        toast(
            "该功能仅在非线上环境测试，如果线上出现改界面请联系管理员"
        )
        if (activity.type.isEmpty()) {
            toast("请选择支付方式")
            return
        }

        when (activity.type) {
            "余额" -> {
                // For example, a price of "12.5" against a price2 of 10.0 stops here with the
                // low-balance toast. toFloat throws on text that is not a number.
                if (activity.price.toFloat() > activity.price2) {
                    toast("余额不足请充值")
                    return
                }
                TDAInputPasswordPopup(
                    activity, activity.order_sn,
                    { if (it) {
                        activity.finish()
                        route<OrderResultActivity>("type" to "2", "price" to activity.price)
                    } else {
                        activity.finish()
                        route<OrderResultActivity>("type" to "2")
                    }
                    }
                ).showPopupWindow()
            }

            "微信" -> {
                toast("暂无微信支付")
            }

            "银行卡" -> {
                toast("暂无银行卡支付")
            }

            "支付宝" -> {
                activity.pay("1")
            }
        }
    }


}
