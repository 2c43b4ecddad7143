/*
 * Startup screen that shows the launcher icon while two dialog steps run as one Observable chain:
 * privacy tips first, then the notification-permission prompt. Once that chain emits,
 * ischeckPermission turns false. A separate thread receives the activity at the same time.
 * judgeToken and next handle the login check and the choice of the next page. Both waits before
 * next run on background threads that are given this activity.
 */
package com.yz.arcEducation.ui.commonUi

import android.os.Bundle
import android.widget.ImageView
import com.wellanix.framework.net.post
import com.wellanix.framework.util.bindingLifecycle
import com.wellanix.framework.util.preference
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.UserInfoBean
import com.yz.arcEducation.mananger.router.route
import com.yz.arcEducation.ui.studentUi.StudentMainActivity
import com.yz.arcEducation.ui.teacherUi.TeacherMainActivity
import io.reactivex.Observable
import kotlin.concurrent.thread

/**
 * 启动页：隐私政策 → 通知权限 → 校验登录 → 下一页
 */
class SplashActivity : BaseAppActivity() {

    /**
     * 是否已同意隐私政策
     */
    var isAgree: Boolean by preference("isAgree", false, "splash")

    /**
     * 权限检查未结束
     */
    @Volatile
    var ischeckPermission = true

    /**
     * 正在系统设置页开启通知
     */
    @Volatile
    var flag = false

    override fun onCreateRootView(): Any? = ImageView(this).apply {
        setImageResource(R.mipmap.ic_launcher)
        scaleType = ImageView.ScaleType.CENTER
    }

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
    }

    override fun initData() {
        // The permission step is only created inside flatMap, so it starts after the privacy step
        // emits; an emission from the permission step ends the check.
        Observable.create(PrivacyTipsSubscriber(this))
            .flatMap { Observable.create(NotificationPermissionSubscriber(this)) }
            .bindingLifecycle(this)
            .subscribe { ischeckPermission = false }
        // Runs on its own thread, alongside the Observable chain rather than after it.
        thread(block = InitDataWaiter(this))
    }

    override fun onRestart() {
        super.onRestart()
        flag = false
    }

    /**
     * 已登录时用当前凭证获取用户信息（凭证失效由 Request.dispose 提示重新登录），之后进入下一页
     */
    fun judgeToken() {
        // Not logged in, or the token has expired: stored user data is cleared and the one-second
        // wait starts at once, with no request.
        if (!UserConfig.isLogin() || UserConfig.isTokenExpire()) {
            UserConfig.clearData()
            thread(block = SleepWaiter(this, 1000))
            return
        }
        // The wait that leads on is started from onEnd rather than from the result callback; the
        // result itself only saves the returned user info through dispose.
        post<Request<UserInfoBean>>("api/get-user-info", onEnd = { thread(block = SleepWaiter(this, 1000)) }) { _, result, _ ->
            result.dispose { UserConfig.saveUserData(it) }
        }
    }

    fun next() {
        // Once finish() has been called this returns early, so a repeated call opens no second
        // page.
        if (isFinishing) return
        // User type 1 goes to the teacher home and 2 to the student home; any other type falls
        // back to login, the same as a logged-out user.
        when {
            !UserConfig.isLogin() -> LoginActivity.startActivity(this)
            UserConfig.getUserType() == 1 -> route<TeacherMainActivity>()
            UserConfig.getUserType() == 2 -> route<StudentMainActivity>()
            else -> LoginActivity.startActivity(this)
        }
        finish()
    }
}
