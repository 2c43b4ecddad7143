/*
 * Shows a centred prompt with two buttons. Each tap stores the chosen type in UserConfig and posts
 * to api/generate-user-info. The screen closes with RESULT_OK inside the data.success block.
 */
package com.yz.arcEducation.ui.commonUi

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import com.wellanix.framework.net.post
import com.wellanix.framework.util.loading.LoadingType
import com.wellanix.framework.util.toast
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import org.jetbrains.anko.button
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout

/**
 * 首次登录选择身份：1 老师，2 学生
 */
class ChooseUserTypeActivity : BaseAppActivity() {

    override fun onCreateRootView(): LinearLayout {
        return verticalLayout {
            gravity = Gravity.CENTER
            textView("请选择您的身份")
            button("我是老师") {
                onClick { chooseType(1) }
            }
            button("我是学生") {
                onClick { chooseType(2) }
            }
        }
    }

    /**
     * These three hooks stay empty because the layout and its click handlers are all created in
     * onCreateRootView.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    private fun chooseType(type: Int) {
        UserConfig.chooseType = type
        // 新身份由请求头 user-type 带给服务端
        post<Request<Any>>("api/generate-user-info", loadingType = LoadingType.GENERAL) { _, data, _ ->
            data.message?.toast()
            // data.message is toasted whenever it is non-null, before data.success is consulted.
            // UserConfig.chooseType already holds the tapped value whatever the outcome.
            data.success {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
