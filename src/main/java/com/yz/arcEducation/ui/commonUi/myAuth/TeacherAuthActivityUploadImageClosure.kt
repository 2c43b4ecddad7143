/*
 * Applies an image-upload result to TeacherAuthActivity. It shows the returned image in the ata_iv
 * view and stores the returned bean on the activity.
 */
package com.yz.arcEducation.ui.commonUi.myAuth

import android.widget.ImageView
import com.wellanix.framework.glide.setImageUrl
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UpdataFileBean
import io.reactivex.functions.Consumer

internal class TeacherAuthActivityUploadImageClosure<T>(private val activity: TeacherAuthActivity) : Consumer<Request<UpdataFileBean>> {
    override fun accept(it: Request<UpdataFileBean>) {
        // The bean is stored even when null, which clears any previous one. However, isAddPng is
        // only ever set to true here, never reset to false.
        it.dispose { bean ->
            activity.findViewById<ImageView>(R.id.ata_iv).setImageUrl(bean?.show_path)
            activity.updataFileBean1 = bean
            if (activity.updataFileBean1 != null) {
                activity.binding.isAddPng = true
            }
        }
    }
}
