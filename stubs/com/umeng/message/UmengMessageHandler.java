// Plain stand-in for Umeng push's UmengMessageHandler: builds the notification of a pushed message.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.umeng.message.entity.UMessage;

/**
 * Builds notifications only when called; unlike Umeng's handler, it has no handleMessage or
 * dealWithNotificationMessage to show a pushed message.
 */
public class UmengMessageHandler {

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    @SuppressWarnings("deprecation")
    public Notification getNotification(Context context, UMessage msg) {
        return new Notification.Builder(context)
                .setSmallIcon(getSmallIconId(context, msg))
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .build();
    }

    public int getSmallIconId(Context context, UMessage msg) {
        int icon = context.getApplicationInfo().icon;
        return icon != 0 ? icon : android.R.drawable.stat_notify_chat;
    }

    public Bitmap getLargeIcon(Context context, UMessage msg) {
        return BitmapFactory.decodeResource(context.getResources(), getSmallIconId(context, msg));
    }
}
