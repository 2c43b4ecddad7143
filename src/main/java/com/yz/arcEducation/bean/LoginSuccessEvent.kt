package com.yz.arcEducation.bean

/**
 * 登录成功
 */
class LoginSuccessEvent
