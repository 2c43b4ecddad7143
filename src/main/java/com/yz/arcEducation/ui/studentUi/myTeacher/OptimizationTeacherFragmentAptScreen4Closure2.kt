/*
 * Creates the subject filter adapter with an empty list on item_screen_pop_list rows. It registers
 * OptimizationTeacherFragmentAptScreen4SpecialInlinedApplyLambda2x1 as the row binder and passes
 * it the new adapter and the fragment directly.
 */
package com.yz.arcEducation.ui.studentUi.myTeacher

import com.wellanix.framework.adapter.BaseAdapter
import com.yz.arcEducation.R
import com.yz.arcEducation.bean.Subject
import com.yz.arcEducation.databinding.ItemScreenPopListBinding

class OptimizationTeacherFragmentAptScreen4Closure2(val fragment: OptimizationTeacherFragment): () -> BaseAdapter<Subject, ItemScreenPopListBinding>{
    override fun invoke(): BaseAdapter<Subject, ItemScreenPopListBinding> {
        val adapter = BaseAdapter<Subject, ItemScreenPopListBinding>(R.layout.item_screen_pop_list, arrayListOf())
        adapter.onBind(OptimizationTeacherFragmentAptScreen4SpecialInlinedApplyLambda2x1(adapter,fragment))
        return adapter
    }
}
