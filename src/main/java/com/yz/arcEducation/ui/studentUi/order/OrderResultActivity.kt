/*
 * Shows the outcome of a withdrawal or payment, using type and price received as ARouter-injected
 * extras; onInitView picks the title, toggles the success and failure layouts and shows the
 * amount, and every exit control just finishes.
 */
package com.yz.arcEducation.ui.studentUi.order

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.wellanix.framework.fragment.RouterAutoInject
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity

import kotlinx.android.synthetic.main.activity_order_result.*

import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class OrderResultActivity : BaseAppActivity() {

    @Autowired
    @JvmField
    var type: String = ""

    @Autowired
    @JvmField
    var price: String = ""

    override fun initData() {

    }

    override fun initListener() {
        aor_title.setOnLeftClick {
            finish()
        }
        aor_confirm_tv.onClick {
            finish()
        }
        aor_finish_tv.onClick {
            finish()
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // type "1" titles the page as a withdrawal (提现), "2" as a payment (支付), and anything else
        // as "...".
        val title = when (type) {
            "1" -> "提现"
            "2" -> "支付"
            else -> "..."
        }
        // An empty price means failure, e.g. type "2" with price "" gives the title 支付失败 and shows
        // the failure layout.
        if (price.isNullOrEmpty()) {
            aor_title.setTitleText("${title}失败")
            aor_fail_layout.visibility = View.VISIBLE
            aor_success_layout.visibility = View.GONE
        } else {
            aor_title.setTitleText("${title}成功")
            aor_fail_layout.visibility = View.GONE
            aor_success_layout.visibility = View.VISIBLE
        }
        // This runs in both branches, so a failure shows "¥ " with no amount.
        aor_price_tv.text = "¥ $price"
    }

    override fun onCreateRootView(): Int? {
        return R.layout.activity_order_result
    }
}
