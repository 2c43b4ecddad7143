/*
 * Creates a bottom-anchored popup from the remove-bank layout. Its commit button runs the given
 * handler, and the default handler does nothing.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.yz.arcEducation.R
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow

class RemoveBankPop(
        context: Context,
        hand: () -> Unit = {}
) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.BOTTOM)

        // A click only runs the handler; the popup does not dismiss itself here.
        findViewById<View>(R.id.tv_remove_bank_commit).onClick {
            hand.invoke()
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.pop_remove_bank)

}
