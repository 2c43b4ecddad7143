package com.yz.arcEducation.ui.studentUi.order

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.request
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.AppConfig
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.mananger.router.route
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class PayTypeActivity : BaseAppActivity() {
    @JvmField
    var order_sn: String = ""
    @JvmField
    var price: String = ""
    @JvmField
    var countTime: String = "1"

    private val SDK_PAY_FLAG = 0x0001
    var price2 = UserConfig.balance.toFloat()
    override fun onCreateRootView(): Int? {
        return R.layout.activity_pay_type
    }

    override fun onInitView(savbeInstanceState: Bundle?) {
        if (AppConfig.isRelease) {
            "暂不支持支付，请联系客服！".toast()
            finish()
            return
        }
        EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX)
        findViewById<TextView>(R.id.tv_mywallet).text = "账户可用余额$price2元"
        imgViews.add(findViewById(R.id.iv_zfb))
        imgViews.add(findViewById(R.id.iv_wechat))
        imgViews.add(findViewById(R.id.iv_bank))
        imgViews.add(findViewById(R.id.iv_wallet))
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.st_pay_type)
                .setOnLeftClick { finish() }
        findViewById<View>(R.id.ll_pay_balance).onClick {
            selected(findViewById(R.id.iv_wallet))
            type = "余额"
        }
        findViewById<View>(R.id.ll_pay_zfb).onClick {
            selected(findViewById(R.id.iv_zfb))
            type = "支付宝"
        }
        findViewById<View>(R.id.ll_pay_we_chat).onClick {
            selected(findViewById(R.id.iv_wechat))
            type = "微信"
        }
        findViewById<View>(R.id.ll_pay_bank).onClick {
            selected(findViewById(R.id.iv_bank))
            type = "银行卡"
        }
        findViewById<TextView>(R.id.tv_commit_pay).onClick {
            pay(type)
        }
    }

    internal fun pay(pay_type: String) {
        fun onSuccess(data: Request<Any>) {
            data.message?.toast()
            if (data.isSuccess) {
                var pay_info = "${data.data}"
                // strip the first and last character of the returned order string
                pay_info = pay_info.substring(1,pay_info.lastIndex)
                alipay(pay_info)

            } else {
                "支付失败".toast()

            }

        }

        request<Request<Any>>(
                "/api/submit-pay",
                Method.POST,
                mutableMapOf("order_sn" to order_sn, "pay_type" to pay_type),
                LoadingType.GENERAL,
                { _, data, _ ->
                    onSuccess(data)
                }
        )

    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_price).text = price
        findViewById<TextView>(R.id.tv_explain).text = "课程总价（${countTime}课时）"
    }

    private fun selected(image: ImageView) {
        imgViews.forEach {
            it.setImageUrl(R.drawable.ic_unselect_pay)
        }
        image.setImageUrl(R.drawable.icon_pop_atd_pay_check)
    }

    var type = ""
    private val imgViews = ArrayList<ImageView>()

    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.getResult() // 同步返回需要验证的信息
                    val resultStatus = payResult.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        loge("支付成功${payResult}", "pay")
                        finish()
                        route<OrderResultActivity>("type" to "2", "price" to price)
                    } else {
                        loge("支付失败${payResult}", "pay")
                        finish()
                        route<OrderResultActivity>("type" to "2")
                    }
                }
            }
        }
    }

    fun alipay(orderInfo: String) {
        val authRunnable = object : Runnable {
            override fun run() {
                // 构造PayTask 对象
                val alipay = PayTask(this@PayTypeActivity)
                // 调用支付接口，获取支付结果
                val result = alipay.payV2(orderInfo, true)
                Log.i("msp", result.toString())

                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }
        }
        val authThread = Thread(authRunnable)
        authThread.start()
    }
}
