/*
 * Stores the running Application in a static field during onCreate and initialises the utility
 * library with it. Every static getter below reads that field, so none of them can be called
 * before onCreate has run.
 */
package com.wellanix.framework

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

/**
 * 框架的Application基类：保存全局实例，初始化工具库（页面栈等）
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
    }

    companion object {
        /**
         * Set once in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext

        /**
         * 当前安装包的版本号
         */
        @JvmStatic
        fun getApplicationVersionCode(): Int = AppUtils.getAppVersionCode()
    }
}
