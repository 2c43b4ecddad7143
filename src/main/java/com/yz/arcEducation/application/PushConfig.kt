/*
 * Persists two push settings through the preference delegate in the pushConfig file: whether
 * pushes are allowed, which defaults to true, and the registration id.
 */
package com.yz.arcEducation.application

import com.wellanix.framework.util.preference

/**
 * 极光推送的设置
 */
object PushConfig {

    private const val pushFileName = "pushConfig"

    /**
     * 是否接收推送
     */
    var pushAllow: Boolean by preference("pushAllow", true, pushFileName)

    /**
     * 极光推送注册id
     */
    var pushRegistrationID: String by preference("pushRegistrationID", "", pushFileName)
}
