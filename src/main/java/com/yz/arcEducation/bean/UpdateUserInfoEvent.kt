package com.yz.arcEducation.bean

/**
 * 通知更新用户信息
 */
class UpdateUserInfoEvent
