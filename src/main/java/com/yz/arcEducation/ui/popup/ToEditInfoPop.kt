/*
 * Shows a centred popup that cannot be closed by back press or an outside tap, so only its own
 * buttons act on it. The first button closes the popup and then runs the caller's hand callback.
 * The confirm button opens ImproveTeaInfoActivity with "has_title" false.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.yz.arcEducation.R
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow

class ToEditInfoPop(
    context: Context?,
    hand: () -> Unit = {
    }
) : BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        val v = createPopupById(R.layout.pop_to_editinfo)

        return v
    }
    init {
        setPopupGravity(Gravity.CENTER)
        // With both dismiss paths off, a user who opens the edit screen and returns finds this
        // popup still showing.
        backPressEnable = false
        outSideDismiss=false
        findViewById<TextView>(R.id.pop_tostu_tv).onClick {
            dismiss()
            hand()
        }
        findViewById<TextView>(R.id.pop_confirm_tv).onClick {
            // This handler never calls dismiss(), so the popup stays open.
            route<ImproveTeaInfoActivity>("has_title" to false)
        }
    }
}
