/*
 * Builds the adapter for the list of teaching samples. The list starts empty and the activity
 * fills it later. Each row shows a numbered label, hides its divider on the last sample and hosts
 * a nested grid of the sample's images. The adapter for that grid is created on the first bind of
 * a row position and reused on later binds.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.TeachingSample
import com.yz.arcEducation.databinding.ItemAtdTeacherExampleBinding
import com.yz.arcEducation.databinding.ItemAtdTeacherExampleImgBinding
import com.yz.arcEducation.utils.toHanzi

internal class AllSamplesActivityExampleAptClosure2(private val activity: AllSamplesActivity) :
    () -> BaseAdapter<TeachingSample, ItemAtdTeacherExampleBinding> {
    override fun invoke(): BaseAdapter<TeachingSample, ItemAtdTeacherExampleBinding> {
        val data: ArrayList<TeachingSample> = arrayListOf()
        // image adapters cached per item position
        val map = mutableMapOf<Int, BaseAdapter<*, *>>()
        return BaseAdapter<TeachingSample, ItemAtdTeacherExampleBinding>(R.layout.item_atd_teacher_example, data).apply {
            onBind { itemBingding, position, data ->
                val imgRecycler = itemBingding.itemAtdExamleImgRecycler
                // The label is a fixed prefix followed by position + 1 passed through toHanzi, so
                // the first row uses 1.
                itemBingding.itemAtdExamleNumTv.text = "案例${(position + 1).toHanzi()}"
                // The divider disappears only when position equals activity.exmaple_size minus
                // one; with a size of 3, only position 2 hides it.
                itemBingding.itemAtdExamleDivider.visibility = if (position == activity.exmaple_size - 1) View.GONE else View.VISIBLE
                // Building the image adapter only on a position's first bind keeps rebinds from
                // recreating it. The cache is keyed by position, not by sample.
                if (!map.containsKey(position)) {
                    val urls = data.sample_img as ArrayList<String>
                    val apt = BaseAdapter<String, ItemAtdTeacherExampleImgBinding>(R.layout.item_atd_teacher_example_img, urls)
                    apt.onBind(AllSamplesActivityExampleAptSpecialInlinedApplyLambda2x1x1(apt, activity))
                    map[position] = apt
                }
                imgRecycler.adapter = map[position]
                // The column count equals the image count, floored at 1 because a grid needs at
                // least one column; three images give three columns.
                imgRecycler.layoutManager = GridLayoutManager(imgRecycler.context, data.sample_img.size.coerceAtLeast(1))
            }
        }
    }
}
