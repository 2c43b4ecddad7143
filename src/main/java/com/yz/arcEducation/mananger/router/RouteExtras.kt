/*
 * Holds route-check flags, each a distinct single bit, so they combine with or and are tested with
 * and.
 */
package com.yz.arcEducation.mananger.router

object RouteExtras {

    /**
     * Int.MIN_VALUE is 1 shl 31, a bit none of the check flags use.
     */
    const val DEFAULT = Int.MIN_VALUE
    /**
     * 需要检查登录
     */
    const val CHECK_LOGIN = 1 shl 30

    /**
     * 需要检查签名权限
     */
    const val CHECK_SIGN_PERMISSION = 1 shl 27

    /**
     * 需要检查实名审核权限
     */
    const val CHECK_CERTIFICATION = 1 shl 29

    /**
     * 需要检查摄像头权限
     */
    const val CHECK_CAMERA_PERMISSION = 1 shl 28

}
