/*
 * Centered password-entry popup whose input is watched by a PasswordWatcher given the hand
 * callback and both layouts; the error layout offers retry, which restores input, or a jump to
 * safety settings.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.setting.SafeSettingActivity
import com.yz.arcEducation.widget.PswText
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow

class TDAInputPasswordPopup(context: Context, val order_sn: String, hand: (Boolean) -> Unit = {}) : BasePopupWindow(context) {

    var pswText: PswText? = null


    init {
        setPopupGravity(Gravity.CENTER)
        setAutoShowInputMethod(true)
        // Outside taps cannot dismiss until an error shows; retry restores this.
        setOutSideDismiss(false)
        findViewById<ImageView>(R.id.pop_close_iv).onClick {
            dismiss()
        }

        pswText = findViewById(R.id.pop_psw_input)

        //错误布局
        val errorLayout = findViewById<ConstraintLayout>(R.id.pop_pay_error_layout)
        val leftLayout = findViewById<ConstraintLayout>(R.id.pop_pay_layout)
        val pswInput = findViewById<PswText>(R.id.pop_psw_input)
        // The watcher gets this popup, the callback and both layouts to switch between them.
        pswText?.setTextWatcher(PasswordWatcher(this, hand, errorLayout, leftLayout))
        // Retry clears the digits, returns to the input layout, blocks outside dismissal and
        // reopens the keyboard.
        findViewById<TextView>(R.id.pop_again_tv).onClick {
            pswText?.clearPsw()
            errorLayout.visibility = View.GONE
            leftLayout.visibility = View.VISIBLE
            setOutSideDismiss(false)
            KeyboardUtils.showSoftInput()
        }
        findViewById<TextView>(R.id.pop_forget_tv).onClick {
            // Forgot-password opens the settings screen and closes the popup.
            route<SafeSettingActivity>()
            dismiss()
        }

    }


    override fun onCreateContentView(): View = createPopupById(R.layout.popup_password)


}
