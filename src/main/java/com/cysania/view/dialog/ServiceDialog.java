/*
 * Shows a contact-support dialog with a phone number and opens the system dialer for that number.
 * The shared instance keeps an inShow flag, so a second request is ignored while a dialog is on
 * screen.
 */
package com.cysania.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cysania.base.UserTools;

public class ServiceDialog {
    /**
     * One instance for the whole process, created on first getInstance(), so the inShow flag
     * applies across every caller.
     */
    private static ServiceDialog loginDialog;
    private boolean inShow = false;

    public static ServiceDialog getInstance(){
        if(loginDialog == null){
            loginDialog = new ServiceDialog();
        }
        return loginDialog;
    }

    public static void openDialPage(Context context){
        // ACTION_DIAL only fills in the number in the dialer, so the user still has to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+UserTools.getServiceCall()));
        context.startActivity(intent);
    }

    public static void openDialPage(Context context, String call){
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+call));
        context.startActivity(intent);
    }

    public void show(Context context){
        show(context, UserTools.getServiceCall());
    }

    public void show(Context context, String call){
        // inShow is set after show() and cleared by the dismiss listener, so any way the dialog
        // closes allows the next show.
        if(inShow) return;
        new ModelDialog(context)
                .setTitle("联系客服")
                .setMessage(call)
                .setDismiss(dialog -> inShow = false)
                .setOk("去拨号",(dialog, which) -> {
                    dialog.dismiss();
                    openDialPage(context, call);
                })
                .show();
        inShow = true;
    }
}
