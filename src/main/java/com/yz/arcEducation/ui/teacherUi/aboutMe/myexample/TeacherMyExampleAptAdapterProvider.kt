/*
 * Builds the list adapter for the teacher's example screen. Each row is titled by its 1-based
 * position, opens an edit popup from its menu icon, and shows its sample images in a nested list.
 * Nested image adapters are created once per row position and kept in the activity's tempMap, so
 * binding that position again reuses the stored adapter instead of making a new one. The image
 * count picks the nested layout: hidden for none, a vertical list for one, a horizontal row for
 * two or three, and a grid with two or three columns for four or five.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.myexample

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.SampleBean
import com.yz.arcEducation.databinding.ItemTeacherMyexampleImgBinding
import com.yz.arcEducation.databinding.ItemTeacherMyexampleListBinding
import com.yz.arcEducation.ui.popup.TeacherMyExampleEditPop
import com.yz.arcEducation.utils.Utils
import org.jetbrains.anko.sdk27.coroutines.onClick

class TeacherMyExampleAptAdapterProvider(private val activity: TeacherMyExampleActivity) :
    () -> BaseAdapter<SampleBean, ItemTeacherMyexampleListBinding> {
    override fun invoke(): BaseAdapter<SampleBean, ItemTeacherMyexampleListBinding> {
        val adapter =
            BaseAdapter<SampleBean, ItemTeacherMyexampleListBinding>(
                R.layout.item_teacher_myexample_list,
                arrayListOf()
            ).apply {
                onBind { itemBingding, i, data ->
                    itemBingding.itemTeacherMyexampleListTitleTv.text = "案例${i + 1}"
                    itemBingding.itemTeacherMyexamplePopIv.onClick {
                        TeacherMyExampleEditPop(activity, EditPopCallback(activity, data), data)
                            .showPopupWindow(itemBingding.itemTeacherMyexamplePopIv)
                    }

                    // Image adapters are cached per item position
                    if (!activity.tempMap.containsKey(i)) {
                        // sample_img must be an ArrayList at runtime, or this cast throws.
                        activity.tempMap[i] = BaseAdapter<String, ItemTeacherMyexampleImgBinding>(
                            R.layout.item_teacher_myexample_img,
                            data.sample_img as ArrayList<String>
                        ).apply {

                            onBind { binding, position, img ->
                                binding.image.onClick {
                                    // Passes this adapter's whole image list and the tapped
                                    // position to Utils.openBigImage.
                                    Utils.openBigImage(
                                        activity,
                                        this@apply.datas,
                                        position
                                    )
                                }
                            }
                        }
                    }

                    itemBingding.itemTeacherMyexampleListReycler.apply {

                        // This entry always exists here, because the block above fills in any
                        // missing position.
                        this.adapter = activity.tempMap[i]
                        // Counts above five match no branch, so the nested list keeps whatever
                        // visibility and layout manager the view already had.
                        when (data.sample_img.size) {
                            0 -> {
                                // Every branch sets visibility again because row views can be
                                // reused for other items.
                                visibility = View.GONE
                            }
                            1 -> {
                                visibility = View.VISIBLE
                                layoutManager = LinearLayoutManager(context)
                            }
                            2 -> {
                                visibility = View.VISIBLE
                                layoutManager =
                                    LinearLayoutManager(
                                        context,
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                            }
                            3 -> {
                                visibility = View.VISIBLE
                                layoutManager =
                                    LinearLayoutManager(
                                        context,
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                            }
                            4 -> {
                                visibility = View.VISIBLE
                                layoutManager =
                                    GridLayoutManager(
                                        context,
                                        2
                                    )
                            }
                            // Five images in three columns form a row of three, then a row of two.
                            5 -> {
                                visibility = View.VISIBLE
                                layoutManager =
                                    GridLayoutManager(
                                        context,
                                        3
                                    )
                            }
                        }


                    }

                }
            }
        return adapter
    }
}
