// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface, an outside service): no push service here, so
// there is no registration id and switching push on/off or setting tags does nothing.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void resumePush(Context context) {
    }

    public static void stopPush(Context context) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }
}
