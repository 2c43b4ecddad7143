package com.yz.arcEducation.bean

/**
 * 注册成功
 */
class LogonEvent
