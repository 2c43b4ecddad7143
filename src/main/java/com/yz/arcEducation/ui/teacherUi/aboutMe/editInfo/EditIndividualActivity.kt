/*
 * Lets a teacher write a 10 to 200 character introduction, in one of two modes chosen by is_edit.
 * In edit mode the text starts from UserConfig and is saved through GeneralApiUtil. On success it
 * is copied back to UserConfig and announced with UpdateUserInfoEvent. Otherwise it starts from
 * infobean and goes back in a ClassEditInfoOver event with no server call. Both paths close the
 * screen when done.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ClassEditInfoOver
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.databinding.ActivityEditIndividualBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import kotlinx.android.synthetic.main.activity_edit_individual.*
import org.greenrobot.eventbus.EventBus

@RouterAutoInject
class EditIndividualActivity : BaseAppActivity() {

    /**
     * Filled from the "is_edit" intent extra by the generated injector, and stays true when the
     * extra is missing.
     */
    @Autowired
    @JvmField
    var is_edit = true

    @Autowired
    @JvmField
    var infobean: ImproveTeaInfoActivity.ImproveInfoBean? = null

    val binding: ActivityEditIndividualBinding by lazy {
        getDataBinding<ActivityEditIndividualBinding>(R.layout.activity_edit_individual)
    }

    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        if (is_edit) {
            binding.content = UserConfig.introduction
        } else {
            // A null or blank introduce leaves content unset instead of writing null into it.
            if (infobean?.introduce.isNullOrBlank().not())
                binding.content = infobean?.introduce
        }

    }

    override fun initData() {}

    override fun initListener() {

        edit_individual_title.setOnRightClick {
            if (binding.content.isNullOrBlank()) {
                toast("请输入内容")
                return@setOnRightClick
            }

            // Length counts the string's characters: 9 is rejected, 10 and 200 pass, and 201 is
            // rejected.
            if (binding.content.toString().length < 10) {
                toast("个人简介最少10个字")
                return@setOnRightClick
            }
            if (binding.content.toString().length > 200) {
                toast("个人简介最多200个字")
                return@setOnRightClick
            }
            if (is_edit) {
                GeneralApiUtil.editPersonalInfo(lifecycle, introduce = binding.content) {
                    // On a false result the page stays open with the typed text, so the user can
                    // try again.
                    if (!it) return@editPersonalInfo
                    UserConfig.introduction = binding.content!!
                    EventBus.getDefault().post(UpdateUserInfoEvent())
                    finish()
                }
            } else {
                EventBus.getDefault().post(ClassEditInfoOver(ImproveTeaInfoActivity.ImproveInfoBean(introduce = binding.content.toString())))
                finish()
            }

        }

        edit_individual_title.setOnLeftClick {
            finish()
        }

    }
}
