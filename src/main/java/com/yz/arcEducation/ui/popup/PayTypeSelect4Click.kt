/*
 * Opens the password popup for the order, reports "4" to the select callback, and then dismisses
 * this popup.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context

fun payTypeSelect4Click(wind: PayTypePopupWind, context: Context) {
    // The popup reappears whenever the password popup reports false.
    TDAInputPasswordPopup(context, wind.order_sn, { show ->
        if (!show)wind.showPopupWindow()
    }).showPopupWindow()
    wind.select.invoke("4")
    wind.dismiss()


}
