/*
 * Creates an adapter for Years rows with an empty list and the item_screen_pop_list layout. Each
 * row's binding is handled by the object passed to onBind, which receives both the adapter and
 * this instance, and through it the fragment.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Years
import com.yz.arcEducation.databinding.ItemScreenPopListBinding

class OptimizationTeacherFragmentAptScreen7Closure2(val fragment: OptimizationTeacherFragment) :
    () -> BaseAdapter<Years, ItemScreenPopListBinding> {
    override fun invoke(): BaseAdapter<Years, ItemScreenPopListBinding> {
        val list = arrayListOf<Years>()
        val adapter = BaseAdapter<Years, ItemScreenPopListBinding>(
            R.layout.item_screen_pop_list,
            list
        )
        // The binder is built after the adapter exists, so it can hold the adapter and, for
        // example, refresh it from inside a row.
        adapter.onBind(
            OptimizationTeacherFragmentAptScreen7SpecialInlinedApplyLambda2x1(adapter, this)
        )
        return adapter
    }
}
