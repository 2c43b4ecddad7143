/*
 * Receives an image upload result and appends it to the activity's image list. It then refreshes
 * the adapter, but drops the image once three are already held.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UploadImageBean
import io.reactivex.functions.Consumer

internal class ImproveTeaInfoActivityUploadImageClosure<T>(private val activity: ImproveTeaInfoActivity) :
    Consumer<Request<UploadImageBean>> {
    override fun accept(it: Request<UploadImageBean>) {
        it.dispose { t ->
            if (activity.imgList.size < 3) {
                // Throws if the result carries no image.
                activity.imgList.add(t!!)
                activity.apt.notifyDataSetChanged()
            }
        }
    }
}
