package com.yz.arcEducation.application

import com.alibaba.android.arouter.launcher.ARouter
import com.wellanix.framework.BaseApplication
import com.yz.arcEducation.mananger.cockroach.SaveCrashLogUtils

open class ArcApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        SaveCrashLogUtils.install(this)
        FrameworkConfig.initConfig(this)
        ARouter.init(this)
    }
}
