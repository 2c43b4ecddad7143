package com.yz.arcEducation.application

/**
 * Base for deployment environments. Both URLs default to empty strings, and logging defaults to
 * on.
 */
abstract class Environment {
    /**
     *  图片环境的域名
     */
    open fun getImgUrl(): String {
        return ""
    }

    /**
     *  网络请求的域名
     */
    open fun getNetUrl(): String {
        return ""
    }

    private val isShowLog: Boolean = true

    open fun isShowLog(): Boolean {
        return isShowLog
    }
}
