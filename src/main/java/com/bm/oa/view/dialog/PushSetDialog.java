/*
 * Non-cancellable prompt asking the user to enable push notifications. Its close and tapOpen
 * methods are wired to buttons by PushSetDialog_ViewBinding, which ButterKnife.bind attaches in
 * onCreate after the layout is set.
 */
package com.bm.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.bm.oa.R;
import com.bm.oa.activity.SettingActivity;
import com.cysania.base.UserTools;
import com.cysania.entry.Share;

/**
 * 推送开启提示
 */
public class PushSetDialog extends Dialog {
    public PushSetDialog(Context context) {
        super(context, R.style.dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_push_swich);
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    void close(){
        this.dismiss();
    }

    void tapOpen(){
        // Opens SettingActivity with the current user id as the account extra, then closes.
        Intent intent = new Intent(getContext(), SettingActivity.class);
        intent.putExtra("account", UserTools.getUserId());
        getContext().startActivity(intent);
        this.dismiss();
    }

    /**
     * Every dismissal, from either button, stores 0 under "open" through Share.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        Share.edit(getContext()).putInt("open",0).apply();
    }
}
