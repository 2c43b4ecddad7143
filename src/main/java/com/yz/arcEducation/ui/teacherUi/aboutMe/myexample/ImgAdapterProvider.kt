/*
 * Each invoke builds a new adapter over its own empty ArrayList, using the image item layout and
 * ImgItemBinder, so adapters never share a list.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.databinding.ItemTeacherMyexampleImgBinding

object ImgAdapterProvider : () -> BaseAdapter<String, ItemTeacherMyexampleImgBinding> {

    override fun invoke(): BaseAdapter<String, ItemTeacherMyexampleImgBinding> =
        BaseAdapter<String, ItemTeacherMyexampleImgBinding>(layoutId = R.layout.item_teacher_myexample_img, data = ArrayList()).apply {
            onBind(ImgItemBinder)
        }

}
