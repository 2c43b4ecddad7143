package com.yz.arcEducation.ui.studentUi.aboutMe.wallet

import android.app.Activity
import android.view.View
import android.widget.EditText

import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.bean.BankBean
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.setting.SetPassWordActivity
import com.yz.arcEducation.ui.popup.InPutPassWordPopup

internal fun TakeMoneyActivity.onInitViewClick(it: View) {
    if (UserConfig.is_pay_pass == 0) {
        toast("请设置支付密码")
        route<SetPassWordActivity>()
    } else if (!adapter.datas.isEmpty() && lastSelect != -1) {
        findViewById<EditText>(R.id.ed_take_money_input).text.toString().let {
            if (it.isBlank() || it == "0") toast("请输入提现金额")
            else {
                InPutPassWordPopup(
                    this,
                    it,
                    (adapter.datas[lastSelect] as BankBean).bank_id
                ) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }.showPopupWindow()
            }
        }
    } else {
        toast("请选择提现银行卡")
    }
}
