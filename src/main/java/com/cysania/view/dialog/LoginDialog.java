/*
 * A lazily created singleton opens a `ModelDialog` login prompt and ignores further calls while
 * one is open. `inShow` is set after showing and cleared by the dismiss listener. The OK button
 * navigates to the `/mine/login` route and then dismisses, which in turn clears the flag.
 */
package com.cysania.view.dialog;

import android.content.Context;

import com.cysania.utils.RouterHelper;

public class LoginDialog {
    private static LoginDialog loginDialog;
    private boolean inShow = false;

    public static LoginDialog getInstance() {
        if (loginDialog == null) {
            loginDialog = new LoginDialog();
        }
        return loginDialog;
    }

    public void show(Context context, String message) {
        if (inShow) {
            return;
        }
        new ModelDialog(context)
                .setTitle("提示")
                .setMessage(message)
                .setDismiss(dialogInterface -> inShow = false)
                .setOk("登录", (dialogInterface, i) -> {
                    RouterHelper.page("/mine/login").navigation();
                    dialogInterface.dismiss();
                })
                .show();
        inShow = true;
    }

    /**
     * Uses the fixed default prompt message.
     */
    public void show(Context context) {
        show(context, "您尚未登录，请先登录");
    }
}
