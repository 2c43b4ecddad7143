/*
 * Runs each activity's setup in a fixed order. Routed extras are injected before any subclass hook
 * runs, so onCreateRootView and the later hooks can already read them. EventBus registration
 * happens before onInitView, so events posted during setup reach the subscriber. Registration
 * depends on the StartEvent annotation, but onDestroy unregisters whenever the activity is
 * registered.
 */
package com.wellanix.framework.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.StatusBarUtil
import org.greenrobot.eventbus.EventBus

/**
 * Activity基类：路由参数注入 → 根布局 → EventBus注册 → onInitView → initListener → initData
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * 根布局：布局id（Int）或View
     */
    abstract fun onCreateRootView(): Any?

    abstract fun onInitView(savedInstanceState: Bundle?)

    abstract fun initListener()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (javaClass.isAnnotationPresent(RouterAutoInject::class.java)) {
            ARouter.getInstance().inject(this)
        }
        // Any other return value, null included, leaves the content view unset.
        when (val root = onCreateRootView()) {
            is Int -> setContentView(root)
            is View -> setContentView(root)
        }
        // The isRegistered check is needed because EventBus throws when the same subscriber is
        // registered twice.
        if (javaClass.isAnnotationPresent(StartEvent::class.java) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onInitView(savedInstanceState)
        initListener()
        initData()
    }

    /**
     * 状态栏颜色，浅色背景时使用深色图标
     */
    open fun changeStatusBarColor(color: Int, light: Boolean = color == Color.WHITE) {
        // light is true by default only for exact Color.WHITE. Any other colour, near-white
        // included, clears the dark-icon flag unless light is passed.
        window.statusBarColor = color
        StatusBarUtil.setStatusBarLightMode(this, light)
    }

    override fun onDestroy() {
        // This does not check the annotation, so a subscriber registered anywhere else is removed
        // here too.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
