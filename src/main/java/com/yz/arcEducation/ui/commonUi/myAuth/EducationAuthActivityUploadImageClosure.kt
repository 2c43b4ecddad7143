/*
 * Applies an image-upload response to EducationAuthActivity. It shows the uploaded image in the
 * slot chosen by activity.fig and stores the returned file bean there. It then sets
 * binding.isAddPng once both slots hold a bean.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import android.widget.ImageView
import com.wellanix.framework.glide.setImageUrl
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UpdataFileBean
import io.reactivex.functions.Consumer

internal class EducationAuthActivityUploadImageClosure<T>(private val activity: EducationAuthActivity) : Consumer<Request<UpdataFileBean>> {
    override fun accept(request: Request<UpdataFileBean>) {
        request.dispose { data ->
            when (activity.fig) {
                // A fig other than 1 or 2 updates neither slot, and a null data stores null, which
                // keeps the flag unset.
                1 -> {
                    activity.findViewById<ImageView>(R.id.aea_iv_1).setImageUrl(data?.show_path)
                    activity.updataFileBean1 = data
                }
                2 -> {
                    activity.findViewById<ImageView>(R.id.aea_iv).setImageUrl(data?.show_path)
                    activity.updataFileBean2 = data
                }
            }
            // Beans from earlier uploads count, so uploading slot 1 and then slot 2 sets the flag
            // on the second call, and nothing here clears it.
            if (activity.updataFileBean1 != null && activity.updataFileBean2 != null) activity.binding.isAddPng = true
        }
    }
}
