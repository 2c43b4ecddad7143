/*
 * Builds the adapter for the filter chips, each with a cancel icon that asks the fragment to
 * remove that filter.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.ScreenBean
import com.yz.arcEducation.databinding.ItemScreenBinding
import org.jetbrains.anko.sdk27.coroutines.onClick

internal class MyTeacherFragmentScreenAdapter(private val fragment:MyTeacherFragment) : () -> BaseAdapter<ScreenBean, ItemScreenBinding> {


    override fun invoke(): BaseAdapter<ScreenBean, ItemScreenBinding> {
        val base  =  BaseAdapter<ScreenBean, ItemScreenBinding>(R.layout.item_screen, ArrayList()).apply {
            onBind { itemBingding, position, data ->

                itemBingding.ivScreenCancel.onClick {
                    // Both the position captured at bind time and the item's name go to the
                    // fragment.
                    fragment.removeAptScreen(position,data.name)
                }

            }

        }

        return base
    }

}
