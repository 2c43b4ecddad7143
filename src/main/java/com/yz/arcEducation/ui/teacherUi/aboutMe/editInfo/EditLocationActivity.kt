/*
 * Edits a teacher's address in the same two modes as the introduction screen, chosen by is_edit.
 * In edit mode the value comes from UserConfig.teacherAddress and is sent through GeneralApiUtil.
 * Once the call reports success, it is stored back and announced with UpdateUserInfoEvent.
 * Otherwise the value comes from infobean and is passed back in a ClassEditInfoOver event. A clear
 * button beside the input shows only while the input holds text, and it empties the bound
 * location.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ClassEditInfoOver
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.databinding.ActivityEditLocationBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import kotlinx.android.synthetic.main.activity_edit_location.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class EditLocationActivity : BaseAppActivity() {


    /**
     * Set from the "is_edit" intent extra during injection, and stays true when the extra is
     * absent.
     */
    @Autowired
    @JvmField
    var is_edit = true

    @Autowired
    @JvmField
    var infobean: ImproveTeaInfoActivity.ImproveInfoBean? = null

    val binding: ActivityEditLocationBinding by lazy {
        getDataBinding<ActivityEditLocationBinding>(R.layout.activity_edit_location)
    }


    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // The prefill is done in initData, and onInitView is left empty. A null infobean or a null
        // address leaves location null.
        if (is_edit) {
            binding.location = UserConfig.teacherAddress
        } else
            binding.location = infobean?.address
    }

    override fun initListener() {
        edit_location_title.setOnRightClick {
            // Only emptiness is checked here. Unlike the introduction, there is no length limit.
            if (binding.location.isNullOrBlank()) {
                toast("请输入地址")
                return@setOnRightClick
            }
            if (is_edit) {

                GeneralApiUtil.editPersonalInfo(lifecycle, address = binding.location!!) {
                    // On failure nothing happens, and the page stays open.
                    if (it) {
                        UserConfig.teacherAddress = binding.location!!
                        EventBus.getDefault().post(UpdateUserInfoEvent())
                        finish()
                    }
                }
            } else {
                // The bean is built with only the address argument.
                EventBus.getDefault().post(ClassEditInfoOver(ImproveTeaInfoActivity.ImproveInfoBean(address = binding.location!!)))
                finish()
            }
        }

        edit_location_title.setOnLeftClick {
            finish()
        }

        ed_location_iv_empty.onClick {
            binding.location = ""
        }

        ael_ed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Typing "a" makes the clear icon visible, and deleting back to an empty field
                // hides it with GONE.
                if (s.toString().length > 0)
                    ed_location_iv_empty.visibility = View.VISIBLE
                else
                    ed_location_iv_empty.visibility = View.GONE

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })


    }

}
