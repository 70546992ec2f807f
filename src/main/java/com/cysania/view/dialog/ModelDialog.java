/*
 * Gives BaseDialog.Builder a chainable front end: each setter passes one value to the builder and
 * returns this, and show() builds a fresh BaseDialog from the builder and the stored context.
 */
package com.cysania.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.cysania.base.BaseDialog;

public class ModelDialog {

    private BaseDialog.Builder builder;
    private Context context;

    public ModelDialog(Context context){
        this.context = context;
        // A single builder is shared by every setter call, so values set earlier stay in place for
        // each later show().
        builder = new BaseDialog.Builder();
    }

    public ModelDialog setCancelAble(boolean cancelAble){
        builder.setCancelable(cancelAble);
        return this;
    }

    /**
     * Replaces the context given to the constructor; only the context current when show() runs is
     * used.
     */
    public ModelDialog setContext(Context context){
        this.context = context;
        return this;
    }

    public ModelDialog setDismiss(DialogInterface.OnDismissListener onDismissListener){
        builder.setDismissListener(onDismissListener);
        return this;
    }

    public ModelDialog setHideCancel(boolean hideCancel){
        // Passes the flag straight to the builder's setNeutral.
        builder.setNeutral(hideCancel);
        return this;
    }
    public ModelDialog setMessage(String msg){
        builder.setMessage(msg);
        return this;
    }
    public ModelDialog setOk(String name, DialogInterface.OnClickListener onClickListener){
        builder.setPositiveText(name);
        builder.setPositiveEvent(onClickListener);
        return this;
    }
    public ModelDialog setSub(String name, DialogInterface.OnClickListener onClickListener){
        builder.setNegativeText(name);
        builder.setNegativeEvent(onClickListener);
        return this;
    }
    public ModelDialog setTitle(String title){
        builder.setTitle(title);
        return this;
    }

    public void show(){
        // A new BaseDialog is built on each call, so calling show() twice opens two dialogs that
        // share the same builder settings.
        new BaseDialog(context,builder).show();
    }

}
