/*
 * Spins a view endlessly about its own centre at a steady rate set by speed.
 */
package com.yz.arcEducation.mananger.statusMananger.defWidget

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

/**
 * 加载中的转圈动画
 */
object LoadingAnimator {

    /**
     * @param speed 转速，100 为每秒一圈
     */
    fun circleAnimation(speed: Float, view: View) {
        val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // Milliseconds per turn = 100000 / speed, so 100 gives 1000 and 300 gives 333 after
        // truncation.
        rotate.duration = (100000 / speed).toLong()
        rotate.repeatCount = Animation.INFINITE
        rotate.interpolator = LinearInterpolator()
        view.startAnimation(rotate)
    }
}
