/*
 * Lists twelve fixed grade names and marks the user's current grade. Tapping a row sends the
 * chosen grade to GeneralApiUtil.editPersonalInfo. On success the grade is stored in UserConfig,
 * UpdateUserInfoEvent is posted and the screen closes. The adapter is lazy, so it is only built
 * when initListener attaches it to the RecyclerView.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.databinding.ItemSettingGradeBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

class SettingGradeActivity : BaseAppActivity() {
    val gradeList = arrayListOf("一年级","二年级","三年级","四年级","五年级","六年级","初一","初二","初三","高一","高二","高三")

    private val apt by lazy {
        BaseAdapter<String, ItemSettingGradeBinding>(R.layout.item_setting_grade,gradeList).apply {
            onBind { itemBingding, _, data ->
                itemBingding.itemSettingGradeRight.isVisible = grade == data
                itemBingding.root.onClick {
                    changeInfo(data)
                }
            }
        }
    }

    /**
     * Read from UserConfig once, on first access, so later changes to UserConfig.grade do not move
     * the mark.
     */
    val grade by lazy { UserConfig.grade }

    override fun onCreateRootView(): Int? {
        return R.layout.activity_setting_grade
    }

    override fun initData() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.st_setting_grade).setOnLeftClick { finish() }
        findViewById<RecyclerView>(R.id.rv_grade).apply {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = apt
        }
    }

    /**
     * 更改信息
     */
    fun changeInfo(grade:String) {
        GeneralApiUtil.editPersonalInfo(lifecycle = lifecycle, grade = grade){
            // On failure nothing happens: the screen stays open and UserConfig keeps the old
            // grade.
            if (it){
                // The grade is saved before the event is posted, so subscribers that read
                // UserConfig see the new value.
                UserConfig.grade = grade
                EventBus.getDefault().post(UpdateUserInfoEvent())
                finish()
            }
        }
    }
}
