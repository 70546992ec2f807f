package com.bm.oa.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.cysania.base.Cmd;

/**
 * Background service started with the main page. It downloads a new version of the app when an
 * update dialog asks for it (notifyUpdate) and opens the installer once the download is complete;
 * the work itself is done by {@link UpdateHelper}.
 */
public class GuardService extends Service {

    private UpdateHelper helper;

    public static Intent getIntent(Context context) {
        return new Intent(context, GuardService.class);
    }

    /**
     * version is the name the apk is saved under, for example "XJY_2.1.apk".
     */
    public static void notifyUpdate(Context context, String url, String version) {
        context.startService(getIntent(context)
                .setAction(Cmd.ACT_UPGRADE)
                .putExtra(Cmd.KEY_URL, url)
                .putExtra(Cmd.KEY_VER, version));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        helper = new UpdateHelper(this);
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started by the main page without an action: the service only keeps running.
        if (intent != null && Cmd.ACT_UPGRADE.equals(intent.getAction())) {
            helper.downloadNewApk(intent.getStringExtra(Cmd.KEY_URL), intent.getStringExtra(Cmd.KEY_VER));
        }
        return START_STICKY;
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String path = helper.getFilePathById(id);
            if (path != null) helper.installNewApk(path);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
