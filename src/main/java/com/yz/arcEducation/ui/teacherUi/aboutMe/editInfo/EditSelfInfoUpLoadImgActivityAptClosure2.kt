/*
 * Builds the adapter for the activity's shared imgList, in which an entry with an empty path
 * stands for the add-image slot. Each item loads its show_path image. A filled item gets a delete
 * button that removes the entry and restores a trailing slot. Tapping the empty slot opens the
 * picker through selectPic.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.widget.ImageView
import androidx.core.view.isVisible
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.ImageScaleType
import com.wellanix.framework.glide.setImageUrl
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.UploadImageBean
import com.yz.arcEducation.databinding.ItemTeacherExampleImgEditBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

class EditSelfInfoUpLoadImgActivityAptClosure2(private val activity: EditSelfInfoUpLoadImgActivity) :
    () -> BaseAdapter<UploadImageBean, ItemTeacherExampleImgEditBinding> {
    override fun invoke() = BaseAdapter<UploadImageBean, ItemTeacherExampleImgEditBinding>(
        R.layout.item_teacher_example_img_edit,
        activity.imgList
    ).apply {
        onBind { itemBingding, position, data ->
            itemBingding.delete.onClick {
                // Deleting b from [a, b, slot] leaves [a, slot], whose last path is empty, so
                // nothing is added. Deleting c from [a, b, c] leaves [a, b], so a slot is
                // appended.
                activity.imgList.removeAt(position)
                // keep an empty slot at the end for adding a new image
                if (activity.imgList.last().path != "") activity.imgList.add(UploadImageBean("", ""))
                notifyDataSetChanged()
            }
            itemBingding.image.run {
                scaleType = ImageView.ScaleType.FIT_XY
                setImageUrl(
                    data.show_path,
                    placeHolder = R.drawable.icon_teacher_example_editimg,
                    radius = 4,
                    scaleType = ImageScaleType.FitCenter
                )
                // The delete button shows only on filled entries, so the slot itself can't be
                // deleted.
                itemBingding.delete.isVisible = !data.show_path.isNullOrBlank()
                onClick {
                    if (data.show_path.isNullOrBlank()) activity.selectPic()
                }
            }
        }
    }

}
