package com.bm.oa.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;

import com.cysania.base.UserTools;
import com.cysania.entry.bean.ContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the oldest generation: login state, screen size, phone contacts and SMS.
 */
public class PublicUtils {

    public static boolean isLogIn() {
        return UserTools.inLogin();
    }

    /**
     * Screen width and height in pixels.
     */
    public static int[] getPhoneSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * Name and number of every phone contact; the number is the account.
     */
    public static List<ContactBean> getPhoneContacts(Context context) {
        List<ContactBean> list = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                ContactBean bean = new ContactBean();
                bean.setName(cursor.getString(0));
                bean.setAccount(cursor.getString(1));
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Opens the SMS app with the recipient and text filled in.
     */
    public static void doSendSMSTo(Context context, String phone, String message) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", message);
        context.startActivity(intent);
    }
}
