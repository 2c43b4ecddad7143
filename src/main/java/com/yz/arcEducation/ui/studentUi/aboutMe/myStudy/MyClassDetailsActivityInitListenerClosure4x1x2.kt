/*
 * Handles the class time confirmation response: when body.dispose runs its block, it closes the
 * AffirmClassTimePopup, posts a ClassTimeConfirm event on the default EventBus and finishes the
 * activity.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe.myStudy

import com.yz.arcEducation.bean.ClassTimeConfirm
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.ui.popup.AffirmClassTimePopup

import org.greenrobot.eventbus.EventBus

internal class MyClassDetailsActivityInitListenerClosure4x1x2(private val activity: MyClassDetailsActivity,private val pop: AffirmClassTimePopup):(String, Request<Any>, Boolean)->Unit{
    override fun invoke(url: String, body: Request<Any>, netCache: Boolean) {
        body.dispose {
            pop.dismiss()
            EventBus.getDefault().post(ClassTimeConfirm())
            activity.finish()
        }
    }

}
