/*
 * Receives broadcast intents and ignores them, because onReceive has an empty body and so no
 * intent has any effect.
 */
package com.zenvetia.leo.fuwuwangapp.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// 自定义广播接收器
public class MyBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
