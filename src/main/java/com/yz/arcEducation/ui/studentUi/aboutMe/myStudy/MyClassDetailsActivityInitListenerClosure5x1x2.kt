/*
 * Result callback for confirming a class time. It gives request.dispose a data block that posts a
 * ClassTimeConfirm event on the default EventBus and then finishes the activity.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.yz.arcEducation.bean.ClassTimeConfirm
import com.yz.arcEducation.bean.Request

import org.greenrobot.eventbus.EventBus

/**
 * 确认上课时间回调生成
 *
 * @param activity Activity
 */
internal class MyClassDetailsActivityInitListenerClosure5x1x2(private val activity: MyClassDetailsActivity) :
    (String, Request<Any>, Boolean) -> Unit {
    override fun invoke(type: String, request: Request<Any>, shouldRetry: Boolean) {
        request.dispose(
            data = {
                EventBus.getDefault().post(ClassTimeConfirm())
                activity.finish()
            }
        )
    }
}
