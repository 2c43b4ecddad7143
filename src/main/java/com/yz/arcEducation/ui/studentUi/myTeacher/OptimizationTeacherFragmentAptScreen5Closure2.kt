/*
 * Creates the advantage filter adapter with an empty list and registers AptScreen5ItemBinder on
 * it. The binder reaches the fragment through this factory's fragment property, so both work on
 * the same fragment.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.bean.Advantage
import com.yz.arcEducation.databinding.ItemScreenPopListBinding
import com.yz.arcEducation.R

class OptimizationTeacherFragmentAptScreen5Closure2(val fragment: OptimizationTeacherFragment): () -> BaseAdapter<Advantage, ItemScreenPopListBinding>{
    override fun invoke(): BaseAdapter<Advantage, ItemScreenPopListBinding> {
        val adapter = BaseAdapter<Advantage, ItemScreenPopListBinding>(R.layout.item_screen_pop_list, arrayListOf())
        adapter.onBind(AptScreen5ItemBinder(adapter, this))
        return adapter
    }
}
