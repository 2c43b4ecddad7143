/*
 * Shows the signed-in user's profile fields from UserConfig and sends each row tap to the screen
 * that edits that field. initData paints cached values at once, then fetches personal info, saves
 * it into UserConfig and paints again. getUpdateAvatarEvent does the painting and is also an
 * EventBus subscriber for UpdateUserInfoEvent.
 */
package com.yz.arcEducation.ui.studentUi.aboutMe

import android.os.Bundle
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.glide.setImageUrl
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.router.route
import kotlinx.android.synthetic.main.activity_edit_userinfo.*
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick

//编辑个人信息
@StartEvent
class EditUserInfoActivity : BaseAppActivity() {
    override fun onCreateRootView(): Int? {
        return R.layout.activity_edit_userinfo
    }

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        st_edit_userinfo_title.setOnLeftClick {
            finish()
        }
        //点击更换头像
        ll_change_pic.onClick {
            route<ChangePicActivity>()
        }
        //点击更换名字
        ll_change_user_name.onClick {
            // ChangeInfoActivity edits both the name and the school; the "type" extra, 1 here and
            // 2 below, picks which.
            route<ChangeInfoActivity>("type" to 1)
        }
        //更换年级
        ll_grade.onClick {
            route<SettingGradeActivity>()
        }
        //更换学校
        ll_school.onClick {
            route<ChangeInfoActivity>("type" to 2)
        }
        //更换位置
        ll_location.onClick {
            route<AddLocationActivity>()
        }
    }

    override fun initData() {
        // Paints cached values first, so the rows are filled before the network reply arrives.
        getUpdateAvatarEvent(UpdateUserInfoEvent())
        GeneralApiUtil.getPersonalInfo(lifecycle) { _, data, _ ->
            data.dispose {
                UserConfig.saveUserData1(it)
                UserConfig.address = it?.address
                // Paints again with the values just saved.
                getUpdateAvatarEvent(UpdateUserInfoEvent())
            }
        }
    }

    @Subscribe
    fun getUpdateAvatarEvent(updateAvatarEvent: UpdateUserInfoEvent) {
        iv_pic_info?.setImageUrl(UserConfig.avatar, true)
        tv_user_name_info?.text =  UserConfig.nickname
        tv_grade_info?.text = UserConfig.grade
        tv_school_info?.text = UserConfig.school
        tv_phone_number_info?.text = UserConfig.phone
        // Joins province, city, area and street with no separator, for example "A"+"B"+"C"+"D"
        // gives "ABCD"; no stored address gives empty text.
        tv_location_info.text = UserConfig.address?.let { it.province_name + it.city_name + it.area_name + it.address } ?: ""
    }
}
