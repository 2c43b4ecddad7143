package com.yz.arcEducation.bean

/**
 * 提交的认证信息
 */

class AuthInfoCommit
