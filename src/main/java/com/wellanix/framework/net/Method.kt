/*
 * Five HTTP verbs as plain constants, with no behaviour attached.
 */
package com.wellanix.framework.net

/**
 * 请求方式
 */
enum class Method {
    GET,
    POST,
    DELETE,
    PUT,
    PATCH
}
