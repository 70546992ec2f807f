/*
 * Update prompt whose title, release notes and cancel button are filled in by show. setMessage
 * must come first, because show reads the text it builds. Views are bound by
 * UpdateDialog_ViewBinding in onCreate, unbound in onStop and bound again in onStart, so a dialog
 * shown again after stopping regains its views. Ok starts the download through GuardService, and
 * cancel only closes.
 */
package com.bm.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bm.oa.R;
import com.bm.oa.service.GuardService;

import java.util.List;

public class UpdateDialog extends Dialog {

    /**
     * 是否需要强制更新
     */
    private boolean forceUpdate = false;

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public UpdateDialog(Context context) {
        super(context, R.style.dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    TextView tvTitle;
    TextView tvMessage;
    TextView tvOk;
    private Unbinder unbinder;

    private String apkUrl;

    private String version;

    private StringBuilder msgBuilder;

    public void setMessage(String versionName, List<String> message, String url) {
        msgBuilder = new StringBuilder();
        // Numbers each line from 1, so ["Faster", "Fixes"] becomes "1.Faster\n2.Fixes\n".
        for (int i = 0; i < message.size(); i++) {
            msgBuilder.append((i + 1) + ".").append(message.get(i)).append("\n");
        }
        version = versionName;
        apkUrl = url;
    }

    @Override
    public void show() {
        // super.show runs onCreate and onStart first, binding the text views before they are set.
        super.show();
        tvTitle.setText("新版本v" + version);
        tvMessage.setText(msgBuilder.toString());
        // Forced updates hide the cancel button.
        findViewById(R.id.tv_cancel).setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
    }

    void tapUpdate() {
        // For version "2.1" the file is named "XJY_2.1.apk".
        String fileName = "XJY_" + version + ".apk";
        GuardService.notifyUpdate(getContext(), apkUrl, fileName);
        dismiss();
    }

    void tapCancel() {
        dismiss();
    }
}
