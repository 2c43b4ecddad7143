/*
 * Handles an upload response. Inside the Request's dispose block, the uploaded bean takes the
 * place of the trailing empty slot.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UploadImageBean
import io.reactivex.functions.Consumer

class EditSelfInfoUpLoadImgActivityUploadImageClosure<T>(private val activity: EditSelfInfoUpLoadImgActivity) :
    Consumer<Request<UploadImageBean>> {
    override fun accept(it: Request<UploadImageBean>) {
        it.dispose {
            // replace the empty slot with the uploaded image
            activity.imgList.removeLast()
            activity.imgList.add(it!!)
            // The grid is capped at three images: [a, b] plus the slot becomes [a, b, slot], while
            // [a, b, c] gets no slot.
            if (activity.imgList.size < 3) activity.imgList.add(UploadImageBean("", ""))
            activity.apt.notifyDataSetChanged()
        }
    }

}
