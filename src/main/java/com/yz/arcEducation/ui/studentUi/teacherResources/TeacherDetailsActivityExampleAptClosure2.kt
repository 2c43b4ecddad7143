/*
 * Builds the adapter for teaching samples, where each row shows a numbered heading, a divider and
 * a nested grid of that sample's images. Nested image adapters are cached in tempMap by row
 * position. A position gets its adapter on its first bind, and later binds reuse it. Tapping an
 * image opens it large at its index.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.glide.setImageUrl
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.TeachingSample
import com.yz.arcEducation.databinding.ItemAtdTeacherExampleBinding
import com.yz.arcEducation.databinding.ItemAtdTeacherExampleImgBinding
import com.yz.arcEducation.utils.Utils
import com.yz.arcEducation.utils.toHanzi

import org.jetbrains.anko.sdk27.coroutines.onClick

class TeacherDetailsActivityExampleAptClosure2(private val activity: TeacherDetailsActivity) : () -> BaseAdapter<TeachingSample, ItemAtdTeacherExampleBinding>{
    override fun invoke(): BaseAdapter<TeachingSample, ItemAtdTeacherExampleBinding> {
        val adapter = BaseAdapter<TeachingSample, ItemAtdTeacherExampleBinding>(R.layout.item_atd_teacher_example, ArrayList<TeachingSample>())
        // one image adapter per sample position, created on first bind and reused afterwards
        val tempMap = LinkedHashMap<Int, BaseAdapter<String, ItemAtdTeacherExampleImgBinding>>()

        adapter.onBind { itemBingding, i, data ->
            run {

                // Positions are zero-based, so row 0 is numbered 1 before toHanzi converts it.
                val result = (i + 1).toHanzi()

                itemBingding.itemAtdExamleNumTv.text = "案例${result}"
                // The divider is hidden only on the row at activity.exmaple_size - 1. For example,
                // with exmaple_size 3, row 2 hides it while rows 0 and 1 show it.
                itemBingding.itemAtdExamleDivider.visibility = if (i == activity.exmaple_size - 1) View.GONE else View.VISIBLE

                if (!tempMap.containsKey(i)) {

                    // The cast needs sample_img to be an ArrayList at runtime; any other List type
                    // throws ClassCastException.
                    val imgadapter = BaseAdapter<String, ItemAtdTeacherExampleImgBinding>(R.layout.item_atd_teacher_example_img, data.sample_img as ArrayList<String>)

                    imgadapter.onBind { tempbBinding, tempindex, tempdata ->
                        tempbBinding.itemAtdExamleImgIv.setImageUrl(tempdata, radius = 6)
                        tempbBinding.root.onClick { Utils.openBigImage(activity, imgadapter.datas, tempindex) }
                    }

                    // A cached adapter keeps the image list it was built with, even if that
                    // position later binds another sample.
                    tempMap[i] = imgadapter
                }
                itemBingding.itemAtdExamleImgRecycler.adapter = tempMap[i]
                // The column count equals the number of images, floored at 1 because
                // GridLayoutManager rejects a span count below 1. For example, 0 images give 1
                // column and 3 images give 3 columns.
                val layoutManager = GridLayoutManager(itemBingding.itemAtdExamleImgRecycler.context, data.sample_img.size.coerceAtLeast(1))
                itemBingding.itemAtdExamleImgRecycler.layoutManager = layoutManager

            }

        }

        return adapter
    }
}
