/*
 * Shows a notice with a message and a button that sends the user back to the main screen via
 * BroadcastUtil; a second overload adds a caller-supplied consult button. The shared instance's
 * inShow flag drops new requests while one is showing.
 */
package com.cysania.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.cysania.utils.BroadcastUtil;

public class StaffInvalidDialog {
    private static StaffInvalidDialog loginDialog;
    private boolean inShow = false;

    public static StaffInvalidDialog getInstance(){
        if(loginDialog == null){
            loginDialog = new StaffInvalidDialog();
        }
        return loginDialog;
    }

    public void show(Context context, String msg){
        // The same guard as the other overload: the flag turns on after show() and off in the
        // dismiss listener.
        if(inShow) return;
        new ModelDialog(context)
                .setTitle("提示")
                .setMessage(msg)
                .setDismiss(dialog -> inShow = false)
                .setOk("返回主页",(dialog, which) -> {
                    dialog.dismiss();
                    BroadcastUtil.notifyToMain(context);
                })
                .show();
        inShow = true;
    }
    /**
     * Here return-home moves to the negative button, and the caller's listener takes the positive
     * button labelled for consulting.
     */
    public void show(Context context, String msg, DialogInterface.OnClickListener clickListener){
        if(inShow) return;
        new ModelDialog(context)
                .setTitle("提示")
                .setMessage(msg)
                .setDismiss(dialog -> inShow = false)
                .setSub("返回主页",(dialog, which) -> {
                    dialog.dismiss();
                    BroadcastUtil.notifyToMain(context);
                })
                .setOk("咨询",clickListener)
                .show();
        inShow = true;
    }
}
