/*
 * Builds a 200 ms fade-out from opaque to transparent for the fragment's popup. It hides the popup
 * background only once the fade ends.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.yz.arcEducation.R
import razerdp.util.SimpleAnimationUtils

class OutAlphaAnimationProvider(private val fragment: MyTeacherFragment): ()-> AlphaAnimation{

    override fun invoke(): AlphaAnimation{
        return AlphaAnimation(1F, 0F).apply {
            duration = 200
            setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {


                override fun onAnimationEnd(animation: Animation?) {
                    // GONE only after the end, so the fade stays visible for its full 200 ms.
                    fragment.view!!.findViewById<View>(R.id.fmt_popup_background)?.visibility = View.GONE
                }

            })
        }
    }
}
