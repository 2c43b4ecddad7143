/*
 * At process start, records whether this is a debug or release build, then installs crash logging,
 * configures the network layer and initializes ARouter, in that order.
 */
package com.yz.arcEducation.application

import com.alibaba.android.arouter.launcher.ARouter
import com.wellanix.framework.BaseApplication
import com.yz.arcEducation.BuildConfig
import com.yz.arcEducation.mananger.cockroach.SaveCrashLogUtils

open class ArcApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        AppConfig.apkTag = if (BuildConfig.DEBUG) "DEBUG" else "RELEASE"
        SaveCrashLogUtils.install(this)
        FrameworkConfig.initConfig(this)
        ARouter.init(this)
    }
}
