/*
 * Shows the system message fragment inside a container built in code. onCreateRootView must run
 * before onInitView, because the fragment is added into that container by id.
 */
package com.yz.arcEducation.ui.commonUi

import android.os.Bundle
import android.widget.FrameLayout

import com.blankj.utilcode.util.FragmentUtils
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity

import org.jetbrains.anko.frameLayout

class SystemMessageActivity : BaseAppActivity() {

    private lateinit var rl: FrameLayout

       // UI 声明
    override fun onCreateRootView(): Any {
        rl = frameLayout{
            // FragmentUtils.add finds the container by this id, so both must stay the same.
            id = R.id.temp_1
        }
        return rl
    }

      // 初始化
    override fun onInitView(savedInstanceState: Bundle?) {
        // 处理具体逻辑
        FragmentUtils.add(supportFragmentManager, SystemMessageFragment(), R.id.temp_1)
    }

        // 刷新数据
    override fun initData() {

    }

    /**
     * 注册事件
     */
    override fun initListener() {

    }

}
