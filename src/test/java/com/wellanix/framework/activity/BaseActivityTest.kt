/*
 * Checks, under Robolectric, the order in which BaseActivity runs its setup hooks for a subclass,
 * and that EventBus registration ends on destroy. HookActivity appends a line to log from each
 * hook and from its String subscriber, recording the injected name, whether the root view is
 * findable and whether it is registered. The test seeds ARouter's route cache, starts HookActivity
 * with a name extra, posts one event and compares the log.
 */
package com.wellanix.framework.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.wellanix.framework.BaseApplication
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The test expects these annotations to make BaseActivity inject route parameters and register
 * this activity with EventBus.
 */
@RouterAutoInject
@StartEvent
class HookActivity : BaseActivity() {
    val log = ArrayList<String>()
    @JvmField
    var name: String? = null

    /**
     * The fixed id 7 lets onInitView confirm that the root view is already set.
     */
    override fun onCreateRootView(): Any = TextView(this).apply { id = 7 }

    override fun onInitView(savedInstanceState: Bundle?) {
        log += "onInitView name=$name view=${findViewById<TextView>(7) != null} event=${EventBus.getDefault().isRegistered(this)}"
    }

    override fun initListener() {
        log += "initListener"
    }

    override fun initData() {
        log += "initData"
    }

    @Subscribe
    fun onEvent(event: String) {
        log += "event $event"
    }
}

/** 与ARouter生成的注入类同形 */
class `HookActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        // Fails with ClassCastException for any target other than HookActivity.
        val substitute = target as HookActivity
        // Leaves name null when the intent carries no name extra.
        substitute.name = substitute.intent.getStringExtra("name")
    }
}

/** 页面创建顺序：路由参数注入 → 根布局 → EventBus注册 → onInitView → initListener → initData */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseActivityTest {

    @Test
    fun `hooks run in order after injection and event registration, and events stop after destroy`() {
        val app = RuntimeEnvironment.getApplication()
        // versionName and versionCode are stored below so ARouter treats the cache as current for
        // this install and reads it.
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        //ARouter在Robolectric下无法扫描dex：从缓存读取arouter-api自带的路由
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, setOf("Root", "Providers").map {
                "${Consts.ROUTE_ROOT_PAKCAGE}.${Consts.SDK_NAME}${Consts.SEPARATOR}$it${Consts.SEPARATOR}arouterapi"
            }.toSet())
            .putString(Consts.LAST_VERSION_NAME, info.versionName).putInt(Consts.LAST_VERSION_CODE, info.versionCode).commit()
        ARouter.init(app)

        // setup() drives the activity through create, start and resume before the log is read.
        val controller = Robolectric.buildActivity(HookActivity::class.java,
            Intent(app, HookActivity::class.java).putExtra("name", "张三")).setup()
        val activity = controller.get()
        EventBus.getDefault().post("hi")
        // The event line comes last because it is logged only when the post reaches the registered
        // activity.
        assertEquals(listOf("onInitView name=张三 view=true event=true", "initListener", "initData", "event hi"), activity.log)

        controller.pause().stop().destroy()
        // Confirms that destroy unregisters the activity, so later posts cannot reach it.
        assertFalse(EventBus.getDefault().isRegistered(activity))
    }
}
