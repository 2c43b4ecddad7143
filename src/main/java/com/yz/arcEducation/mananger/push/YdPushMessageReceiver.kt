/*
 * Receives JPush callbacks, logs each one and passes it on to the superclass. When a notification
 * is opened, its extras go to SystemMessage.businessProcessing. A notification-settings check
 * resumes or stops the push service according to PushConfig.pushAllow. On connect, the receiver
 * stores the registration ID in PushConfig and tags the device by build type.
 */
package com.yz.arcEducation.mananger.push

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.wellanix.framework.BaseApplication
import com.wellanix.framework.util.loge
import com.yz.arcEducation.application.AppConfig
import com.yz.arcEducation.application.PushConfig
import com.yz.arcEducation.ui.commonUi.SystemMessage

/**
 * 极光推送消息回调接收器
 */
class YdPushMessageReceiver : JPushMessageReceiver() {

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        loge("收到了自定义推送\t$customMessage")
        super.onMessage(context, customMessage)
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        loge("收到了推送\t$message")
        super.onNotifyMessageArrived(context, message)
    }

    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {
        loge("点击了推送\t$notificationMessage")
        // When the message is null, null extras are passed on unchanged.
        SystemMessage.businessProcessing(notificationMessage?.notificationExtras)
        super.onNotifyMessageOpened(context, notificationMessage)
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        loge("通知开关的回调:\t$isOn\t$source")
        // The isOn argument is only logged; the decision rests on PushConfig.pushAllow alone.
        if (PushConfig.pushAllow) {
            //恢复推送服务
            JPushInterface.resumePush(BaseApplication.getAppContext())
        } else {
            JPushInterface.stopPush(BaseApplication.getAppContext())
        }
        super.onNotificationSettingsCheck(context, isOn, source)
    }

    override fun onConnected(context: Context?, p1: Boolean) {
        super.onConnected(context, p1)
        val registrationID = JPushInterface.getRegistrationID(context)
        if (registrationID != null) {
            loge(registrationID)
        }
        // Reads the ID again and stores it even when null, unlike the log above, which skips null.
        PushConfig.pushRegistrationID = JPushInterface.getRegistrationID(context)
        // One tag is set: apk_RELEASE when AppConfig.isRelease is true, otherwise apk_DEBUG; 0 is
        // the sequence number.
        JPushInterface.setTags(context, 0, setOf("apk_" + if (AppConfig.isRelease) "RELEASE" else "DEBUG"))
    }
}
