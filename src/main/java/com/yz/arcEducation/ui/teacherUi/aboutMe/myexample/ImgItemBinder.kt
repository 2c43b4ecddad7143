/*
 * Binder given to the image adapter, called for each item with its binding, its position and its
 * string value.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import com.yz.arcEducation.databinding.ItemTeacherMyexampleImgBinding

object ImgItemBinder : (ItemTeacherMyexampleImgBinding, Int, String) -> Unit {
    /**
     * @param data current item data
     */
    override fun invoke(itemBingding: ItemTeacherMyexampleImgBinding, position: Int, data: String) {

    }
}
