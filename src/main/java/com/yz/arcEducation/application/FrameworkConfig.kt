package com.yz.arcEducation.application

import android.app.Application
import com.wellanix.framework.net.NetManager

/**
 * 按当前环境配置框架：网络前缀
 */
object FrameworkConfig {

    fun initConfig(app: Application) {
        NetManager.prefix = AppConfig.getNetUrl()
    }
}
