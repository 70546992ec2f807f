/*
 * Builds and immediately shows a non-cancelable alert asking the user to log in again, with a
 * login button that opens LoginActivity and a cancel button that notifies an optional listener.
 * The listener is stored after construction through the chained setter and read only at click
 * time, so attaching it right after the constructor still takes effect. showDialog shows the same
 * dialog instance again.
 */
package com.bm.oa.utils.commonutils.viewutils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.bm.oa.R;
import com.cysania.mine.LoginActivity;

/**
 * 未登陆提示框
 */
public class UnLoginDialogUtils {
    /**
     * 提示框对象
     */
    private AlertDialog dialog;

    /**
     * Optional; stays null until setOncancleListener is called.
     */
    private CancelListerer mListerer;



    /**
     * 带参数的构造
     *
     * @param context        上下文
     *
     */
    public UnLoginDialogUtils(final Context context) {
        if (dialog == null) {
            // setCancelable(false) blocks back press and outside taps, so only the two buttons
            // close the dialog.
            dialog = new AlertDialog.Builder(context).setMessage(context.getString(R.string.relogin)).setCancelable(false)
                    .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                          context.startActivity(new Intent(context, LoginActivity.class));
                            dialog.dismiss();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The listener is optional, so a cancel click with none set only
                            // closes the dialog.
                            if (mListerer != null) {
                                mListerer.onCancle();
                            }

                        }
                    }).show();
        }
        // getButton returns the buttons only after show() has created the dialog's views, which is
        // why styling follows the show() call.
        Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btnPositive.setTextColor(context.getResources().getColor(R.color.app_main_color));
        btnPositive.setTextSize(15);
        Button btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        btnNegative.setTextColor(context.getResources().getColor(R.color.black));
        btnNegative.setTextSize(15);
    }


    /**************************************************************
     * 对外方法区
     **************************************************************/

    /**
     * 设置取消监听
     */
    public UnLoginDialogUtils setOncancleListener(CancelListerer listerer) {
        // Returns this so the setter can be chained onto the constructor.
        mListerer = listerer;
        return this;
    }


    /**
     * 取消监听
     */
    public interface CancelListerer {
        public void onCancle();

    }


    /**
     * 显示提示框
     */
    public void showDialog() {
        dialog.show();
    }


}
