/*
 * Builds the case-image list adapter for ImproveTeaInfoActivity, backed by the activity's imgList
 * itself, so the upload callback adds to the same list the adapter shows. Every bind refreshes the
 * has-images flag, shows or hides the add placeholder, and wires delete and full-screen preview
 * for that row.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.view.View
import android.widget.ImageView
import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.UploadImageBean
import com.yz.arcEducation.databinding.ItemTeacherExampleImgEditBinding
import com.yz.arcEducation.utils.Utils
import org.jetbrains.anko.sdk27.coroutines.onClick

// 案例图片。列表
internal class ImproveTeaInfoActivityAptClosure2(
    private val activity: ImproveTeaInfoActivity
) : () -> BaseAdapter<UploadImageBean, ItemTeacherExampleImgEditBinding> {
    override fun invoke(): BaseAdapter<UploadImageBean, ItemTeacherExampleImgEditBinding> {
        return BaseAdapter<UploadImageBean, ItemTeacherExampleImgEditBinding>(
            R.layout.item_teacher_example_img_edit,
            activity.imgList as ArrayList<UploadImageBean>
        )
            .apply {
                onBind { itemBingding, position, data ->
                    activity.binding.setHasImgs(activity.imgList.size>0)
                    // At three images the placeholder is hidden, matching the three-image cap on
                    // upload; with two it stays visible.
                    if (activity.imgList.size >= 3) {
                        activity.findViewById<ImageView>(R.id.aiti_reycyler_place_iv).visibility = View.GONE
                    } else {
                        activity.findViewById<ImageView>(R.id.aiti_reycyler_place_iv).visibility = View.VISIBLE
                    }
                    itemBingding.delete.onClick {
                        // Status "0" is the under-review state set from the profile response, so
                        // taps on delete are ignored then.
                        if (activity.status != "0") {
                            // 删除
                            activity.imgList.removeAt(position)
                            activity.binding.setHasImgs(activity.imgList.size>0)
                            // Rebinding every row refreshes the captured positions after the
                            // removal shifts later items.
                            this@apply.notifyDataSetChanged()
                        }
                    }
                    itemBingding.image.onClick {
                        // Only images with a non-blank show_path are handed to the viewer,
                        // starting at the tapped row's position.
                        Utils.openBigImage(activity,
                            datas.filter { !it.show_path.isNullOrBlank() }.map { it.show_path!! },
                            position)
                    }
                }
            }
    }

}
