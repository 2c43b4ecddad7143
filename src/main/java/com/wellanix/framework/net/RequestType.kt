package com.wellanix.framework.net

/**
 * 请求类型
 */
enum class RequestType {
    //后续请求将被停止
    STOP_LATER,
    //前往请求全部被停止
    STOP_BEFORE,
    //不处理，多个请求并存
    NO_PROCESSING,
}
