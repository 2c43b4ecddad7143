package com.yz.arcEducation.ui.popup

/**
 * 简单采用原始数据
 */
val RequestIdentity: (source: String) -> String = { it }
