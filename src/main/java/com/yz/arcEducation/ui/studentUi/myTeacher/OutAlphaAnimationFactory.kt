/*
 * Builds a new 200 ms fade-out from opaque to transparent on each call, the counterpart of
 * InAlphaAnimationFactory.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.yz.arcEducation.R
import razerdp.util.SimpleAnimationUtils

internal class OutAlphaAnimationFactory(private val fragment: OptimizationTeacherFragment)
    : () -> AlphaAnimation {
    override fun invoke(): AlphaAnimation {
        return AlphaAnimation(1f, 0f).apply {
            duration = 200
            setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    // Hiding on end rather than start keeps the background shown while it fades,
                    // and GONE also drops it from layout; view!! throws if the fragment has no
                    // view by then.
                    fragment.view!!.findViewById<View>(R.id.fb_popup_background)?.visibility = View.GONE
                }
            })
        }
    }
}
