/*
 * Builds the image-grid adapter for the edit screen on top of the activity's own imgList, so
 * changes to that list appear after notifyDataSetChanged. While fewer than five images are
 * present, the list keeps one empty UploadImageBean at the end as an add slot. Tapping that slot
 * calls selectPic, tapping a real image opens a large-image viewer, and the delete button removes
 * its entry.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import android.view.View
import android.widget.ImageView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.ImageScaleType
import com.wellanix.framework.glide.setImageUrl
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.UploadImageBean
import com.yz.arcEducation.databinding.ItemTeacherExampleImgEditBinding
import com.yz.arcEducation.utils.Utils
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class TeacherExampleEditActivityAptClosure2(private val activity: TeacherExampleEditActivity) : () -> BaseAdapter<UploadImageBean, ItemTeacherExampleImgEditBinding> {

    override fun invoke(): BaseAdapter<UploadImageBean, ItemTeacherExampleImgEditBinding> {
        val adapter = BaseAdapter<UploadImageBean, ItemTeacherExampleImgEditBinding>(R.layout.item_teacher_example_img_edit, activity.imgList as ArrayList<UploadImageBean>)
        adapter.onBind { itemBingding, position, data ->
            itemBingding.delete.onClick {
                activity.imgList.removeAt(position)
                // the list was full, so bring back the empty "add" slot
                if (activity.imgList.size == 4 && activity.imgList[3].show_path.isNotEmpty()) {
                    activity.imgList.add(
                        UploadImageBean("", "")
                    )
                }
                adapter.notifyDataSetChanged()
            }
            itemBingding.image.setImageUrl(data.show_path, placeHolder = R.drawable.icon_teacher_example_editimg, scaleType = ImageScaleType.FitCenter)
            itemBingding.image.scaleType = ImageView.ScaleType.FIT_XY

            // The add slot has no image to delete, so its button is hidden.
            if (data.show_path.isNullOrBlank()) {
                itemBingding.delete.visibility = View.GONE
            } else {
                itemBingding.delete.visibility = View.VISIBLE
            }
            itemBingding.image.onClick {
                if (data.show_path.isNullOrBlank()) {
                    activity.selectPic()
                } else {
                    // Empty slots are skipped, and the slot is always last, so position still
                    // matches the tapped image's index in imgs.
                    val imgs = ArrayList<String>()
                    adapter.datas.forEach {
                        if (!it.show_path.isNullOrBlank()) {
                            imgs.add(it.show_path)
                        }
                    }
                    Utils.openBigImage(activity, imgs, position)
                }
            }
        }
        return adapter
    }
}
