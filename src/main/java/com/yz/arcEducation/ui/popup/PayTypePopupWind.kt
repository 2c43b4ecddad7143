/*
 * A bottom popup for choosing how to pay for one goods item. It shows a panel of pay options, a
 * bank-card list requested when the popup is built, and a wallet row that is shown as usable or
 * insufficient depending on the user's balance. The close button and the bank option switch
 * between the option panel and the card list through showPayType. Tapping an option marks its icon
 * as checked and reports through select.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.setImageUrl
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.request
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.BankBean
import com.yz.arcEducation.bean.Goods
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ItemPayTypeSelectBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow

/**
 * 支付类型的弹窗
 */
class PayTypePopupWind(
    context: Context,
    val good: Goods,
    val order_sn: String,
    val select:(type_str: String) -> Unit = {},
    val dismis:()->Unit = {}
): BasePopupWindow(context) {

    // Stays equal to the last argument passed to showPayType. The close handler reads it to decide
    // whether to dismiss the popup or step back from the card list.
    private var isPayTypeShow = true //是否显示支付方式

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_pop_buy_close).onClick {
            // On the option panel, close dismisses the popup and then calls dismis. On the card
            // list it only switches back, so the popup stays open.
            if (isPayTypeShow){
                dismiss()
                dismis()
            }else{
                showPayType(true)
            }

        }

        findViewById<LinearLayout>(R.id.ll_bank_pay).onClick {
            // Bank is the only option that leaves the option panel and opens the card list.
            showPayType(false)
            selected(findViewById(R.id.iv_bank))
            select("1")
        }

        findViewById<LinearLayout>(R.id.ll_wechat_pay).onClick {
            selected(findViewById(R.id.iv_wechat))
            select("1")
        }

        findViewById<LinearLayout>(R.id.ll_zfb_pay).onClick {
            selected(findViewById(R.id.iv_zfb))
            select("1")
        }
    }


    /**
     * 设置选中控件
     */
    private fun selected(image: ImageView) {
        // Resets every registered icon before checking the passed one, so only that icon shows as
        // checked.
        imgViews.forEach { img ->
            img.setImageUrl(R.drawable.ic_unselect_pay)
        }
        image.setImageUrl(R.drawable.icon_pop_atd_pay_check)
    }

    /** 用于选择支付方式的控件*/
    private val imgViews = arrayListOf<ImageView>()
    internal var bankLastSelect = -1  //选中的哪一个

    // The adapter is built lazily by PayTypeBankAdapterProvider, which is given this popup. Its
    // first read is in init, where it is attached to rvBankList.
    internal val bankTypeAdp: BaseAdapter<BankBean, ItemPayTypeSelectBinding> by lazy(PayTypeBankAdapterProvider(this))

    private fun getBankList() {
        // The response goes to BankListResultHandler, which also receives this popup.
        request<Request<List<BankBean>>>("api/get-user-bankcard-list", Method.POST, loadingType = LoadingType.GENERAL, onResult = BankListResultHandler(this))
    }

    private lateinit var tvTitle: TextView
    private lateinit var llPayType: LinearLayout
    private lateinit var rvBankList: RecyclerView
    private lateinit var llWallet: LinearLayout //余额支付的ui
    private lateinit var llNoWallet: LinearLayout //余额不足的ui
    private lateinit var tvWallet: TextView
    private lateinit var tvWallet1: TextView
    private lateinit var tvWallet2: TextView

    init {

        setPopupGravity(Gravity.BOTTOM)
        tvTitle = findViewById<TextView>(R.id.tv_select_title)
        llPayType = findViewById<LinearLayout>(R.id.ll_pay_type)
        rvBankList = findViewById<RecyclerView>(R.id.rv_select_bank_card).apply {
            adapter = bankTypeAdp
            layoutManager = LinearLayoutManager(context)
        }

        getBankList()
        initListener()

        // These icons are added after the listeners are attached. That order is harmless because
        // selected only runs on later taps.
        imgViews.add(findViewById(R.id.iv_zfb))
        imgViews.add(findViewById(R.id.iv_wechat))
        imgViews.add(findViewById(R.id.iv_bank))
        imgViews.add(findViewById(R.id.iv_wallet))

        llWallet = findViewById(R.id.ll_wallet_pay)
        llNoWallet = findViewById(R.id.ll_wallet_no_pay)
        tvWallet = findViewById(R.id.ll_wallet_tv)
        tvWallet1 = findViewById(R.id.ll_wallet_no_tv1)
        tvWallet2 = findViewById(R.id.ll_wallet_no_tv2)

        // If price is 50 and balance is 30, the insufficient row shows and the usable row is gone.
        // If the two are equal, the wallet stays usable, because the comparison is strict.
        val price = good.goods_price.toFloat()
        val balance = UserConfig.balance.toFloat()

        // Two of these texts sit in the usable row and one in the insufficient row. Filling all
        // three means whichever row is visible shows the balance.
        tvWallet.text = "余额支付(剩余¥${balance})"
        tvWallet1.text = "余额支付(剩余¥${balance})"
        tvWallet2.text = "余额不足，剩余${balance}元"
        if (price > balance){
            llWallet.visibility = View.GONE
            llNoWallet.visibility = View.VISIBLE
        }else{
            llNoWallet.visibility = View.GONE
            llWallet.visibility = View.VISIBLE
        }

        // Only the usable wallet row gets a click handler. The insufficient row does nothing when
        // tapped.
        llWallet.onClick {
            payTypeSelect4Click(this@PayTypePopupWind, context)
        }
    }



    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_pay_type_select)
    }

    /**
     * 切换显示支付方式列表或银行卡列表
     * */
    private fun showPayType(isShow: Boolean) {
        // The panel and the card list always get opposite visibility, and the title changes to
        // match.
        this.llPayType.visibility = if (isShow) View.VISIBLE else View.GONE
        this.rvBankList.visibility = if (isShow) View.GONE else View.VISIBLE
        tvTitle.text = if (isShow) "请选择支付方式" else "选择银行卡支付"
        isPayTypeShow = isShow
    }

}
