// Plain stand-in for Umeng push's UTrack: message clicks are not reported anywhere here.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public final class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    private UTrack() {
    }

    public static UTrack getInstance(Context context) {
        return INSTANCE;
    }

    public void trackMsgClick(UMessage msg) {
    }
}
