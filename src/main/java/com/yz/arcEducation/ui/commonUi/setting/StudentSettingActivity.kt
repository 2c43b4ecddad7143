/*
 * Settings screen for the current user. onInitView fills the user type, phone and push switch from
 * UserConfig and PushConfig, and initData loads the two type labels into the picker and preselects
 * the one that matches the stored type. initListener binds each row to its action:
 * customer-service contact, cache clearing, the privilege screen, about, and logout.
 * switchUserType stores the chosen type, switches UserConfig, then posts a request whose result is
 * handled by SwitchUserTypeResult.
 */
package com.yz.arcEducation.ui.commonUi.setting

import android.os.Bundle
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CleanUtils
import com.wellanix.framework.net.post
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.toast
import com.yz.arcEducation.R
import com.yz.arcEducation.application.PushConfig
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.commonUi.LoginActivity
import kotlinx.android.synthetic.main.activity_student_setting.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class StudentSettingActivity : BaseAppActivity() {
    override fun onCreateRootView() = R.layout.activity_student_setting

    override fun onInitView(savedInstanceState: Bundle?) {
        tv_user_type.text = UserConfig.userTypeString
        tv_number.text = UserConfig.phone
        app_switch.isChecked = PushConfig.pushAllow
    }

    /*********************************用户切换*******************************/
    private val userTypeList = arrayListOf("学生", "老师")

    /**
     * Built lazily on first access; initData sets its options before any row click can show it.
     */
    private val userTypePickerView: OptionsPickerView<String> by lazy(UserTypePickerViewFactory(this))

    override fun initData() {
        userTypePickerView.setPicker(userTypeList)
        // Stored type 1 selects index 1 (老师) and type 2 selects index 0 (学生); any other value
        // leaves the picker's default selection.
        when (UserConfig.getUserType()) {
            1 -> {
                userTypePickerView.setSelectOptions(1)
            }
            2 -> {
                userTypePickerView.setSelectOptions(0)
            }

        }
    }

    override fun initListener() {
        setting_title.setOnLeftClick {
            finish()
        }
        //用户类型
        ll_user_type.onClick {
            userTypePickerView.show()
        }
        //客服
        ll_customer_service.onClick {
            GeneralApiUtil.getUserCenterCustomerService(lifecycle) { source, data, _ ->
                data.dispose {
                    // Only the qq field of the response is used, and it is passed on even when
                    // null.
                    Util.contactFromQq(it?.qq)
                }
            }
        }

        //清除缓存
        ll_clear_cache.onClick {
            toast( "正在清理缓存")
            clearTotalCache()
        }

        //系统权限
        ll_system.onClick {
            route<PrivilegeActivity>()
        }

        //关于
        ll_about.onClick(handler = aboutClickAction)

        //退出登录
        btn_logon.onClick {
            // User data is cleared, every open activity is finished, and then the login screen is
            // started from this activity's context.
            UserConfig.clearData()
            ActivityUtils.finishAllActivities()
            LoginActivity.startActivity(this@StudentSettingActivity)
        }

        //消息通知开关
        app_switch.setOnCheckedChangeListener(PushSwitchListener)
    }

    //清除缓存
    private fun clearTotalCache() {
        // Both the external and internal cache are cleared synchronously after the toast, and no
        // completion message is shown.
        CleanUtils.cleanExternalCache()
        CleanUtils.cleanInternalCache()
    }

    /**
     * The chosen type is stored before switchUserType runs, and only then is user info for the new
     * identity requested.
     */
    fun switchUserType(userType: Int) {
        UserConfig.chooseType = userType
        UserConfig.switchUserType()
        // 请求生成新身份的用户信息
        post<Request<Any>>("api/generate-user-info", lifecycle = lifecycle, onResult = SwitchUserTypeResult(this))
    }
}
