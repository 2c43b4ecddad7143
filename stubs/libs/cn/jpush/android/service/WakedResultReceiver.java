// Stand-in for the JPush/JCore SDK (cn.jpush.android.service.WakedResultReceiver): told when the app was woken by
// another app's push service; nothing wakes it here.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onWake(Context context, int wakeType) {
    }
}
