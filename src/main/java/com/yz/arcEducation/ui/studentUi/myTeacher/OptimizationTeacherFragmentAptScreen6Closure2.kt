/*
 * Creates the area filter adapter with an empty list and registers AptScreen6ItemBinder. It passes
 * itself, so the binder can read and write this fragment's selection and filter fields.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Area
import com.yz.arcEducation.databinding.ItemScreenPopListBinding

class OptimizationTeacherFragmentAptScreen6Closure2(val fragment: OptimizationTeacherFragment): () -> BaseAdapter<Area, ItemScreenPopListBinding>{
    override fun invoke(): BaseAdapter<Area, ItemScreenPopListBinding> {
        val adapter = BaseAdapter<Area, ItemScreenPopListBinding>(R.layout.item_screen_pop_list, arrayListOf())
        adapter.onBind(AptScreen6ItemBinder(adapter, this))
        return adapter
    }
}
