// Stand-in for the JPush SDK (cn.jpush.android.api.NotificationMessage): a notification with its extras (JSON).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
