package com.yz.arcEducation.application

import com.alibaba.android.arouter.launcher.ARouter
import com.wellanix.framework.BaseApplication

class ArcApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        FrameworkConfig.initConfig(this)
        ARouter.init(this)
    }
}
