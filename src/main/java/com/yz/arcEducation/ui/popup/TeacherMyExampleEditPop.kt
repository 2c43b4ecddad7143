/*
 * Shows a transparent popup to the left, vertically centred, with two actions for one sample.
 * Delete runs the caller's delete callback and then closes the popup. Edit opens
 * TeacherExampleEditActivity with "type" set to "edit" and the sample under "sampleBean1", then
 * closes the popup. Both handlers are wired once in init.
 */
package com.yz.arcEducation.ui.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.SampleBean
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.teacherUi.aboutMe.myexample.TeacherExampleEditActivity
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow

class TeacherMyExampleEditPop(
    context: Context,
    delete: () -> Unit = { },
    sampleBean: SampleBean
) : BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        val v = createPopupById(R.layout.pop_teacher_myexample_edit)

        return v
    }
    init {
        popupGravity=Gravity.LEFT or Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.TRANSPARENT)
        // The callback runs before dismiss(), so the caller's delete work starts while the popup
        // is still showing.
        findViewById<TextView>(R.id.pop_teacher_myexample_delete_tv).onClick {
            delete()
            dismiss()
        }
        findViewById<TextView>(R.id.pop_teacher_myexample_edit_tv).onClick {
            // Renaming either extra key changes what the edit screen is handed.
            route<TeacherExampleEditActivity>("type" to "edit", "sampleBean1" to sampleBean)
            dismiss()
        }
    }
}
