/*
 * Shows one bank card's details for unbinding: a router-injected JSON string becomes a BankBean,
 * which is bound to the layout. Clicks are wired on the card row and on the title's back button.
 */
package com.yz.arcEducation.ui.studentUi.bankcard

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.BankBean
import com.yz.arcEducation.databinding.ActivityRemoveBankBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class RemoveBankActivity: BaseAppActivity()  {
    /**
     * ***********
     * Autowired
     * ***********
     */
    //获取银行信息
    @JvmField
    @Autowired
    var bankInfo: String? = ""

    /**
     * Parsed on first read, so it only sees bankInfo once injection has filled it; a parse that
     * yields nothing leaves this null and the bound item null.
     */
    val bankdata: BankBean? by lazy {
        GsonUtils.fromSafeJson<BankBean>(
            bankInfo, object : TypeToken<BankBean>() {}.type
        )
    }

    private val binding: ActivityRemoveBankBinding by lazy {
        getDataBinding<ActivityRemoveBankBinding>(R.layout.activity_remove_bank)
    }

    override fun onCreateRootView(): View = binding.root
    override fun onInitView(savedInstanceState: Bundle?) {
        binding.item = bankdata
    }

    override fun initListener() {

        // The row's click handler gets this activity, through which it can read bankdata and call
        // finish.
        findViewById<LinearLayout>(R.id.ll_user_bank_info).onClick(handler = RemoveBankActivityInitListenerClosure(this))
        //点击返回
        findViewById<SimpleTitleView>(R.id.st_user_unbind_bank).setOnLeftClick {
            finish()
        }
    }

    override fun initData() {

    }
}
