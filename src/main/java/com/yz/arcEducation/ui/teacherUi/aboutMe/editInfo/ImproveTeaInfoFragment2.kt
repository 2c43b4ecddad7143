/*
 * Builds a fragment whose view comes from a data-binding layout; the companion factory stores an
 * id in the arguments, and the root view is returned from the lazily created binding.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.wellanix.framework.util.getDataBinding
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.databinding.FragmentImproveTeainfo2Binding

class ImproveTeaInfoFragment2 : BaseAppFragment() {
    companion object {
        fun getInstance(id: String): ImproveTeaInfoFragment2 {
            val fragment = ImproveTeaInfoFragment2()
            // Storing the id in the arguments bundle under the key "id" lets Android restore it
            // when it recreates the fragment.
            fragment.arguments = bundleOf(Pair("id", id))
            return fragment
        }
    }

    /**
     * Inflated only on first access, so repeated calls to onCreatRootView reuse the same binding
     * and root view.
     */
    val binding: FragmentImproveTeainfo2Binding by lazy {
        getDataBinding<FragmentImproveTeainfo2Binding>(R.layout.fragment_improve_teainfo2)
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }

}
