/*
 * Screen that shows the full teacher list by hosting one MyTeacherFragment, built with true, in
 * the atl_fl container. The lazy binding supplies the root view, and onInitView adds the fragment.
 */
package com.yz.arcEducation.ui.studentUi.teacherResources

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.wellanix.framework.util.getDataBinding
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.databinding.ActivityTeacherListBinding
import com.yz.arcEducation.ui.studentUi.myTeacher.MyTeacherFragment

/**
 * 全部老师列表
 */
class TeacherListActivity : BaseAppActivity(){
    val binding: ActivityTeacherListBinding by lazy {
        getDataBinding(R.layout.activity_teacher_list)
    }

    /**
     * Lazy, so the fragment is created on its first use in onInitView.
     */
    private val mFragments: Array<Fragment> by lazy {
        arrayOf<Fragment>(MyTeacherFragment(true))
    }


    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        // FragmentUtils adds every fragment in the array to atl_fl and shows the one at index 0,
        // here the only one.
        FragmentUtils.add(
            supportFragmentManager,
            mFragments,
            R.id.atl_fl, 0
        )
    }

    override fun initData() {
    }

    override fun initListener() {

    }

}
