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

    private var isPayTypeShow = true //是否显示支付方式

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_pop_buy_close).onClick {
            if (isPayTypeShow){
                dismiss()
                dismis()
            }else{
                showPayType(true)
            }

        }

        findViewById<LinearLayout>(R.id.ll_bank_pay).onClick {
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
        imgViews.forEach { img ->
            img.setImageUrl(R.drawable.ic_unselect_pay)
        }
        image.setImageUrl(R.drawable.icon_pop_atd_pay_check)
    }

    /** 用于选择支付方式的控件*/
    private val imgViews = arrayListOf<ImageView>()
    internal var bankLastSelect = -1  //选中的哪一个

    internal val bankTypeAdp: BaseAdapter<BankBean, ItemPayTypeSelectBinding> by lazy {
        BaseAdapter<BankBean, ItemPayTypeSelectBinding>()
            .onBind {
                onCreate { itemView ->
                    itemView.root.onClick {
                        if (bankLastSelect != -1){
                            getItem(bankLastSelect).checked = false
                            notifyItemChanged(bankLastSelect)
                        }
                        bankLastSelect = layoutPosition
                        getItem(bankLastSelect).checked = true
                        notifyItemChanged(bankLastSelect)
                        select(getItem(bankLastSelect).bankcard_id)
                    }
                }

                onBind { item, _, itemView ->
                    itemView.tvName.text = item.opening_bank
                    itemView.tvCodeNum.text = item.card_no?.run { "卡号：$this" }
                    itemView.tvBankType.text = item.card_type

                    if (item.checked){
                        itemView.ivChecked.setImageUrl(R.drawable.ic_holiday_list_checked)
                        itemView.llBg.setBackgroundResource(R.drawable.shape_pop_sale_pay_bank2)
                    }else{
                        itemView.ivChecked.setImageUrl(R.drawable.ic_holiday_list_check)
                        itemView.llBg.setBackgroundResource(R.drawable.shape_pop_sale_pay_bank1)
                    }
                }
            }
    }

    private fun getBankList() {
        request<Request<ArrayList<BankBean>>>(Method.POST, "api/get-user-bankcard-list", loadingType = LoadingType.GENERAL) { data, _, _ ->
            data?.data?.let {
                if (it.isNotEmpty() && it.size > 1){
                    it[0].checked = true
                }
                bankTypeAdp.submitList(it)
            }
        }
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

        imgViews.add(findViewById(R.id.iv_zfb))
        imgViews.add(findViewById(R.id.iv_wechat))
        imgViews.add(findViewById(R.id.iv_bank))
        imgViews.add(findViewById(R.id.iv_wallet))

        llWallet = findViewById(R.id.ll_wallet_pay)
        llNoWallet = findViewById(R.id.ll_wallet_no_pay)
        tvWallet = findViewById(R.id.ll_wallet_tv)
        tvWallet1 = findViewById(R.id.ll_wallet_no_tv1)
        tvWallet2 = findViewById(R.id.ll_wallet_no_tv2)

        val price = good.goods_price.toFloat()
        val balance = UserConfig.balance.toFloat()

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

        llWallet.onClick {
            payTypeWalletClick(context, good, order_sn)
        }
    }



    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_pay_type_select)
    }

    /**
     * 切换显示支付方式列表或银行卡列表
     * */
    private fun showPayType(isShow: Boolean) {
        this.llPayType.visibility = if (isShow) View.VISIBLE else View.GONE
        this.rvBankList.visibility = if (isShow) View.GONE else View.VISIBLE
        tvTitle.text = if (isShow) "请选择支付方式" else "选择银行卡支付"
        isPayTypeShow = isShow
    }

}
