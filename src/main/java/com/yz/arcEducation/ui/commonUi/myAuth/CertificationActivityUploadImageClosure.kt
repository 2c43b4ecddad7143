/*
 * Handles an upload reply for one of two photos: flag 1 updates the ac_lv_portrait view and
 * updataFileBean1, and flag 2 updates the ac_lv_against view and updataFileBean2, each showing
 * show_path.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import android.widget.ImageView
import com.wellanix.framework.glide.setImageUrl
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UpdataFileBean
import io.reactivex.functions.Consumer

internal class CertificationActivityUploadImageClosure(private val activity: CertificationActivity, private val flag: Int):Consumer<Request<UpdataFileBean>> {
    override fun accept(request: Request<UpdataFileBean>) {
        request.dispose {
            // Any other flag changes no slot but still reaches the both-uploaded check.
            when (flag) {
                1 -> {
                    activity.findViewById<ImageView>(R.id.ac_lv_portrait).setImageUrl(it?.show_path)
                    activity.updataFileBean1 = it
                }
                2 -> {
                    activity.findViewById<ImageView>(R.id.ac_lv_against).setImageUrl(it?.show_path)
                    activity.updataFileBean2 = it
                }
            }
            // isAddPng becomes true only once both beans are set, whichever upload ends last, and
            // it is not reset here.
            if (activity.updataFileBean1 != null && activity.updataFileBean2 != null) {
                activity.binding.isAddPng = true

            }
        }
    }
}
