/*
 * Fragment whose view comes from a lazily created data binding; getInstance stores the given id in
 * its arguments under "id".
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.wellanix.framework.util.getDataBinding
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.databinding.FragmentImproveTeainfo1Binding

class ImproveTeaInfoFragment1 : BaseAppFragment() {
    companion object {
        fun getInstance(id: String): ImproveTeaInfoFragment1 {
            val fragment = ImproveTeaInfoFragment1()
            fragment.arguments = bundleOf("id" to id)
            return fragment
        }
    }

    /**
     * Created on first access, so onCreatRootView and later callers share one binding and one root
     * view.
     */
    val binding by lazy { getDataBinding(R.layout.fragment_improve_teainfo1) as FragmentImproveTeainfo1Binding }
    override fun onInitView(savedInstanceState: Bundle?) {}

    /**
     * Returns the binding's root as the fragment's view; onInitView adds no setup.
     */
    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? = binding.run { root }

}
