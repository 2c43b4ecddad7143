package com.yz.arcEducation.application

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.wellanix.framework.BaseApplication
import com.yz.arcEducation.mananger.cockroach.SaveCrashLogUtils

open class ArcApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // 库的清单合并后由其 UtilsFileProvider 初始化；这里没有清单合并，自己初始化（ActivityUtils 需要）
        Utils.init(this)
        SaveCrashLogUtils.install(this)
        FrameworkConfig.initConfig(this)
        ARouter.init(this)
    }
}
