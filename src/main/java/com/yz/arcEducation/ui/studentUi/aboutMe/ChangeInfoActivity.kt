/*
 * Lets the user edit one profile text value, either nickname or school, using fields filled from
 * launch extras before setup. onInitView fills the data-bound title, label, hint, length limit and
 * current value. initListener wires the back, clear and commit actions. In edit mode, commit sends
 * the value to the server; on success it stores the value in UserConfig and posts an update event.
 * Otherwise commit returns the text through an event and makes no request.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import android.os.Bundle
import android.view.View

import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ClassEditInfoOver
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.databinding.ActivityChangeNameBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity

import kotlinx.android.synthetic.main.activity_change_name.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class ChangeInfoActivity : BaseAppActivity() {

    /**
     * In edit mode, 2 selects school and any other value selects nickname; defaults to 1 when no
     * extra is given.
     */
    @JvmField
    var type = 1


    /**
     * True saves through the server; false only passes the text back by event.
     */
    @JvmField
    var is_edit =true

    /**
     * Gives the starting nickname when is_edit is false; if null, the field starts empty.
     */
    @JvmField
    var infobean: ImproveTeaInfoActivity.ImproveInfoBean? = null

    private val binding: ActivityChangeNameBinding by lazy {
        getDataBinding(R.layout.activity_change_name) as ActivityChangeNameBinding
    }

    override fun onCreateRootView(): View {
        return binding.root

    }

    override fun initData() = Unit
    override fun onInitView(savedInstanceState: Bundle?) {
        // Edit mode reads the current values from UserConfig; school allows 30 characters and
        // nickname 8.
        if(is_edit){
            when {
                type != 2 -> {
                    binding.title = "修改昵称"
                    binding.name = "昵称"
                    binding.hint = "不超过8个字"
                    binding.maxLength = 8
                    binding.content = UserConfig.nickname
                }
                else -> {
                    binding.title = "修改学校"
                    binding.name = "学校"
                    binding.hint = "不超过30个字"
                    binding.maxLength = 30
                    binding.content = UserConfig.school
                }
            }
        }else{
            // Outside edit mode, only type 1 sets the labels and the starting text.
            when (type) {
                1 -> {
                    binding.title = "修改昵称"
                    binding.name = "昵称"
                    binding.hint = "不超过8个字"
                    binding.maxLength = 8
                    binding.content = infobean?.nickname
                }
            }
        }
        // Records the starting value in the binding before any edit changes content.
        binding.oldContent = binding.content
        st_change_pic.setTitleText(binding.title!!)
    }

    override fun initListener() {
        st_change_pic.setOnLeftClick { finish() }
        iv_delete_input.onClick {
            binding.content = ""
        }
        tv_commit.onClick {
            // isNullOrBlank rejects null, empty and whitespace-only text, so the content!! calls
            // below cannot throw.
            if (binding.content.isNullOrBlank()) {
                toast("${binding.name}不能为空")
                return@onClick
            }
            // On false, nothing is stored and the screen stays open; on true, the server change is
            // mirrored locally.
            val func: (Boolean) -> Unit = {
                if (it) {
                    when {
                        type != 2 -> {
                            UserConfig.nickname = binding.content!!
                        }
                        else -> {
                            UserConfig.school = binding.content!!
                        }
                    }
                    // Posted after UserConfig is updated, so listeners read the new value.
                    EventBus.getDefault().post(UpdateUserInfoEvent())
                    finish()
                }
            }
            if(is_edit){
                when (type) {
                    2 -> {
                        GeneralApiUtil.editPersonalInfo(lifecycle, school = binding.content!!, callback = func)
                    }
                    else -> {
                        GeneralApiUtil.editPersonalInfo(lifecycle, nickname = binding.content!!, callback = func)
                    }
                }

            }else{
                // The bean carries only the entered text, and the screen closes at once without
                // waiting for a request.
                EventBus.getDefault().post(ClassEditInfoOver(ImproveTeaInfoActivity.ImproveInfoBean(binding.content.toString())))
                finish()
            }
        }
    }


}
