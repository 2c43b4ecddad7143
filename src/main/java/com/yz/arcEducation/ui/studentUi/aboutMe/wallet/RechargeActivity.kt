/*
 * Runs a wallet top-up screen. The user picks a preset or typed amount and a payment channel.
 * Confirming then either opens a bank card picker or posts the amount and channel to the recharge
 * endpoint. The bank list is requested once when data is first loaded, and its result goes to a
 * handler object that is given this activity. For Alipay, the SDK's blocking pay call runs on a
 * new thread and its result map comes back through a main-thread handler. The string field type is
 * shared by the channel selector, the confirm checks and the request body.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.net.post
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.loge
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.BankBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ActivityRechargeBinding
import com.yz.arcEducation.databinding.ItemBankCardBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.bankcard.BankCardSelectActivity
import com.yz.arcEducation.ui.studentUi.order.PayResult
import kotlinx.android.synthetic.main.activity_recharge.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

class RechargeActivity : BaseAppActivity() {
    /**
     * Reading binding here is its first access, so this is what inflates the layout and creates
     * the lazy binding.
     */
    override fun onCreateRootView(): View {
        return binding.root
    }
    private val binding by lazy { getDataBinding<ActivityRechargeBinding>(R.layout.activity_recharge) }

    /**
     * The adapter is built lazily by a provider object that receives this activity, and is
     * internal so code in the same module can reach it.
     */
    internal val adapter: BaseAdapter<BankBean, ItemBankCardBinding> by lazy(BankAdapterProvider(this))

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        getBankList()
    }

    private fun getBankList() {
        GeneralApiUtil.getBankList(
            lifecycle, BankListHandler(this)
        )
    }

    override fun initListener() {
        ar_title.setOnLeftClick {
            finish()
        }
        initMoneySelector()
        initPayTypeSelector()

    }

    //充值方式 1 支付宝 2 微信 3 银行卡
    var type = ""
    /**
     * Each click sets type and exactly one of the three binding flags, so the layout marks one
     * channel at a time; until the first click type stays empty, which the confirm check rejects.
     */
    private fun initPayTypeSelector() {
        ar_zfb_layout.onClick {
            type = "1"
            binding.zfb = true
            binding.wx = false
            binding.bank = false
        }

        ar_wx_layout.onClick {
            type = "2"
            binding.zfb = false
            binding.wx = true
            binding.bank = false
        }

        ar_bank_layout.onClick {
            type  = "3"
            binding.zfb = false
            binding.wx = false
            binding.bank = true
        }

    }

    private fun initMoneySelector() {

        // Presets write the amount into the same edit text a user can type in, so confirm reads
        // one field either way; typing afterwards leaves the preset colours and flags as they
        // were.
        ar_3k_tv.onClick {
            ar_input_money_ed.setText("3000")
            ar_3k_tv.textColor = resources.getColor(R.color.white)
            ar_5k_tv.textColor = resources.getColor(R.color.font_other7)
            ar_10k_tv.textColor = resources.getColor(R.color.font_other7)
            binding.isSelect1 = true
            binding.isSelect2 = false
            binding.isSelect3 = false
        }
        ar_5k_tv.onClick {

            ar_input_money_ed.setText("5000")
            ar_5k_tv.textColor = resources.getColor(R.color.white)
            ar_3k_tv.textColor = resources.getColor(R.color.font_other7)
            ar_10k_tv.textColor = resources.getColor(R.color.font_other7)
            binding.isSelect1 = false
            binding.isSelect2 = true
            binding.isSelect3 = false
        }
        ar_10k_tv.onClick {
            ar_input_money_ed.setText("10000")
            ar_10k_tv.textColor = resources.getColor(R.color.white)
            ar_3k_tv.textColor = resources.getColor(R.color.font_other7)
            ar_5k_tv.textColor = resources.getColor(R.color.font_other7)
            binding.isSelect1 = false
            binding.isSelect2 = false
            binding.isSelect3 = true
        }
        ar_confirm_tv.onClick {
            if (ar_input_money_ed.text.isNullOrBlank()) {
                toast("请输入充值金额")
                return@onClick
            }

            if (type.isNullOrEmpty()) {
                toast("请选择充值方式")
                return@onClick
            }

            // On the bank card branch nothing is posted from this screen, and the shown call
            // passes no amount to the picker.
            if (type == "3") {
                route<BankCardSelectActivity>()

            } else {
                confirm()
            }

        }
    }

    private fun confirm() {
        // For example, choosing the 5000 preset and then Alipay sends recharge_type "1" and money
        // "5000"; the reply goes to RechargeConfirmHandler with this activity.
        val params = mutableMapOf(
            "recharge_type" to type,
            "money" to ar_input_money_ed.text.toString()
        )

        post<Request<Any>>("/api/recharge", params, lifecycle = lifecycle, onResult = RechargeConfirmHandler(this))
    }

    //用订单信息调起支付宝支付
    fun alipay(orderInfo: String){
        // payV2 blocks until the payment flow ends, so it runs on a separate thread started below
        // rather than on the UI thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            //调用支付宝接口发起支付
            val result = alipay.payV2(orderInfo, true)
            Log.i("msp", result.toString())

            // The result map is wrapped in a Message so that handling it, including finish,
            // happens on the handler's thread and not on the worker thread.
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        //启动子线程调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }
    private val SDK_PAY_FLAG = 1
    /**
     * The no-argument Handler binds to the looper of the thread that constructs it, which is the
     * main thread during activity field initialisation.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        loge("支付成功" + payResult)
                        // The screen closes on success and failure alike, and only the logged text
                        // differs.
                        finish()
                    } else {
                        loge("支付失败" + payResult)
                        finish()
                    }
                }

            }
        }
    }



    val mDatas = ArrayList<BankBean>()
    private val datas = ArrayList<BankBean>()

    /**
     * The starting value -1 is not a valid list index.
     */
    var lastSelect = -1
}
