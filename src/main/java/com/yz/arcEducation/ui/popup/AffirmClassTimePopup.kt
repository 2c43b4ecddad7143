/*
 * Shows a centered popup that confirms a class's subject, grade and chosen hours, passes itself to
 * the caller's callback on commit, and dismisses itself on the close icon.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.yz.arcEducation.R
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow

class AffirmClassTimePopup(
    context: Context,
    subject: String,
    grade: String,
    selectTime: String,
    hand: (popup: AffirmClassTimePopup) -> Unit
) :
    BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.affirm_class_time_pop)
    }

    init {
        popupGravity = Gravity.CENTER
        // Commit does not dismiss; the callback receives the popup so it can close it when it
        // chooses.
        findViewById<TextView>(R.id.tv_commit).onClick {
            hand(this@AffirmClassTimePopup)
        }
        findViewById<View>(R.id.iv_close).onClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_type).text = subject
        findViewById<TextView>(R.id.tv_level).text = grade
        // The hours text gets the 小时 suffix, so "2" shows as "2小时".
        findViewById<TextView>(R.id.tv_time).text = "${selectTime}小时"
    }
}
