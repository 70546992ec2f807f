/*
 * Configures a Umeng PushAgent to route incoming pushes through two handlers owned by each
 * instance. Custom messages are logged and reported to UTrack as clicked. Notifications with
 * builder_id 1 are built here, and all others use the library default. Custom click actions show a
 * toast. preparePush applies the display settings and installs both handlers, so it must run on
 * the agent before any of this takes effect.
 */
package com.cysania.um;

import android.app.Notification;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

public class PushHelper {
  private UmengMessageHandler handler = new UmengMessageHandler() {

    @Override public void dealWithCustomMessage(Context context, UMessage msg) {
      super.dealWithCustomMessage(context, msg);
      Log.i("UMENG PUSH", "dealWithCustomMessage: " + msg.toString());

      // Counts the message as clicked the moment it arrives, using the application context rather
      // than the one passed in.
      UTrack.getInstance(context.getApplicationContext()).trackMsgClick(msg);
    }

    @Override public Notification getNotification(Context context, UMessage msg) {
      Log.i("UMENG PUSH", "getNotification: " + msg.toString());

      // Only builder_id 1 gets this plain notification with the message's own title, text and
      // icons; any other id falls through to the superclass.
      if (1 == msg.builder_id) {

        Notification.Builder builder = new Notification.Builder(context);
        builder.setLargeIcon(getLargeIcon(context, msg));
        builder.setSmallIcon(getSmallIconId(context, msg));
        builder.setContentTitle(msg.title);
        builder.setContentText(msg.text);

        Notification myNotification = builder.build();

        return myNotification;
      } else {
        return super.getNotification(context, msg);
      }
    }
  };

  private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {
    @Override public void dealWithCustomAction(Context context, UMessage msg) {
      super.dealWithCustomAction(context, msg);

      Toast.makeText(context, msg.toString(), Toast.LENGTH_SHORT).show();
    }
  };

  public void preparePush(PushAgent mPushAgent) {
    mPushAgent.setMuteDurationSeconds(0);
    // A mute window of 0 seconds and at most 20 notifications shown at once.
    mPushAgent.setDisplayNotificationNumber(20);

    mPushAgent.setNotificationPlaySound(1);

    mPushAgent.setMessageHandler(handler);
    mPushAgent.setNotificationClickHandler(clickHandler);
  }
}
