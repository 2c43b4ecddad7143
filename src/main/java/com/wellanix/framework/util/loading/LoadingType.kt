package com.wellanix.framework.util.loading

/**
 * 请求时的加载框类型
 */
enum class LoadingType {
    //不显示
    NONE,
    //通用加载框
    GENERAL
}
