package com.yz.arcEducation.bean

/**
 *
 * @Analysis:       消息通知
 */
data class MessageNotification(
    val name: String = ""
)
{

}
