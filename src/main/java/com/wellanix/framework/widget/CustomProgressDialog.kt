/*
 * Shows a dialog that the user cannot cancel, with a spinning progress bar above a message line.
 * Both are stacked and centred in a padded vertical layout, and setMessage can replace the line's
 * text at any time after construction.
 */
package com.wellanix.framework.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 加载框：转圈 + 文字
 */
class CustomProgressDialog(context: Context) : Dialog(context) {

    private val messageView = TextView(context)

    init {
        // The owner is recorded only when the context is an Activity, which lets getOwnerActivity
        // return it; any other context leaves the owner unset.
        if (context is Activity) setOwnerActivity(context)
        setCancelable(false)
        val density = context.resources.displayMetrics.density
        // The padding is 20 density-independent pixels: at density 3.0 that is 60 px on each side.
        val padding = (20 * density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(messageView)
        })
    }

    fun setMessage(message: String) {
        messageView.text = message
    }
}
