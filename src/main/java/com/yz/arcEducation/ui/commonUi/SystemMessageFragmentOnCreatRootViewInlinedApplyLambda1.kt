/*
 * Configures the system-message title bar according to the hosting activity. In
 * SystemMessageActivity it shows a back icon that finishes the activity. In TeacherMainActivity it
 * calls setIsCilpStatusBar(true). The background is set to white in every case.
 */
package com.yz.arcEducation.ui.commonUi

import android.graphics.Color

import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.ui.teacherUi.TeacherMainActivity

class SystemMessageFragmentOnCreatRootViewInlinedApplyLambda1(private val simpleTitleView: SimpleTitleView,
                                     private val fragment: SystemMessageFragment) :  (SimpleTitleView.Build) -> Unit{
    override fun invoke(builder: SimpleTitleView.Build) {
        builder.apply {
            setTitle("系统消息")
            // With any other host activity, or none, only the title and the white background are
            // applied.
            if (fragment.activity is SystemMessageActivity) {
                setLeftImageRes(R.drawable.ic_back)
                setOnLeftClick {
                    fragment.activity?.finish()
                }
            } else if (fragment.activity is TeacherMainActivity) {
                setIsCilpStatusBar(true)
            }
        }
        simpleTitleView.setBackgroundColor(Color.WHITE)
    }

}
