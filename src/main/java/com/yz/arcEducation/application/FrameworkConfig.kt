/*
 * Points the shared NetManager at the current environment's base URL and installs the app's four
 * interceptors.
 */
package com.yz.arcEducation.application

import android.app.Application
import com.wellanix.framework.net.NetManager
import com.yz.arcEducation.mananger.net.interceptor.EncryptInterceptor
import com.yz.arcEducation.mananger.net.interceptor.FormatInterceptor
import com.yz.arcEducation.mananger.net.interceptor.HeadInfoInterceptor
import com.yz.arcEducation.mananger.net.interceptor.SignInterceptor

/**
 * 按当前环境配置框架：网络前缀、拦截器
 */
object FrameworkConfig {

    fun initConfig(app: Application) {
        NetManager.prefix = AppConfig.getNetUrl()
        // 请求：先加公共头再签名；返回：先解密再把空数据格式化为null
        NetManager.interceptors.clear()
        NetManager.interceptors.add(HeadInfoInterceptor())
        NetManager.interceptors.add(SignInterceptor())
        NetManager.interceptors.add(FormatInterceptor())
        NetManager.interceptors.add(EncryptInterceptor())
    }
}
