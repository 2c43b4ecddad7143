/*
 * Shows a popup at the bottom of the screen with two picture-source choices. Tapping either choice
 * reports it through onResult and then dismisses the popup, while cancel dismisses it without
 * calling back.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.yz.arcEducation.R

import kotlin.Unit

import razerdp.basepopup.BasePopupWindow

class SelectPicPopupWind(context: Context) : BasePopupWindow(context) {
    /**
     * If this is still null when a choice is tapped, the popup just closes and the choice is
     * dropped.
     */
    var onResult: ((SelectPic) -> Unit)? = null

    init {
        popupGravity = Gravity.BOTTOM

        findViewById<TextView>(R.id.tv_take_pic).setOnClickListener {
            onResult?.invoke(SelectPic.TAKE_PIC)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_select_from_phone).setOnClickListener {
            onResult?.invoke(SelectPic.SELECT_FROM_PHONE)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_select_pic)
    }

    enum class SelectPic {
        TAKE_PIC, // 拍照
        SELECT_FROM_PHONE // 从手机相册选择
    }
}
