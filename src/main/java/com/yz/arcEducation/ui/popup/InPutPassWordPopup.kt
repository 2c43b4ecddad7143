/*
 * Shows a centered password-entry popup that displays the given price and passes each typed
 * password to a PswTextWatcher. The watcher also gets the popup itself, bankId, the hand callback
 * and the two panels it switches between. The error panel and the input panel share one spot, and
 * only one is visible at a time. The retry action returns to a cleared input panel, the
 * forgot-password action opens SafeSettingActivity, and the close icon dismisses the popup.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.setting.SafeSettingActivity
import com.yz.arcEducation.widget.PswText
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow

/**
 * hand defaults to a no-op, so callers that need no success action can leave it out.
 */
class InPutPassWordPopup(context: Context, price: String, bankId: String,hand:()->Unit ={}) : BasePopupWindow(context) {
    var pswText: PswText? = null

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_layout_input_password)
    }

    init {
        //居中
        popupGravity = Gravity.CENTER
        val cl_psw_error = findViewById<ConstraintLayout>(R.id.cl_psw_error)
        val ll_input_psw = findViewById<LinearLayout>(R.id.ll_input_psw)
        val tv_teacher_take_money = findViewById<TextView>(R.id.tv_teacher_take_money)
        tv_teacher_take_money.text = price
        pswText = findViewById<PswText>(R.id.psw_input)
        // The watcher gets both panels so a result handler can swap them without closing the
        // popup.
        pswText?.setTextWatcher(PswTextWatcher(this,price,bankId,hand,cl_psw_error,ll_input_psw))
        val tv_again = findViewById<TextView>(R.id.tv_again)
        // This undoes the error state: it clears the typed digits, hides the error panel and shows
        // the input panel again.
        tv_again.onClick {
            pswText?.clearPsw()
            cl_psw_error.visibility= View.GONE
            ll_input_psw.visibility=View.VISIBLE
        }
        val tv_forget_psw = findViewById<TextView>(R.id.tv_forget_psw)
        // The popup is dismissed after routing so it does not stay over the settings screen.
        tv_forget_psw.onClick {
            route<SafeSettingActivity>()
            dismiss()
        }
        val iv_close = findViewById<ImageView>(R.id.iv_close)
        iv_close.onClick {
            dismiss()
        }
    }
}
