/*
 * A dialog that collects a name, phone and position and hands them to a ClickListener. onCreate
 * sets the layout and binds it with ButterKnife. show stores the listener, and tapJoin uses it to
 * report the three trimmed values before the dialog closes.
 */
package com.cysania.brand.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.cysania.brand.R;

public class StaffJoinDialog extends Dialog {

    private ClickListener listener;

    public interface ClickListener {
        void onSubmit(Dialog dialog, String name, String phone, String position);
    }

    public StaffJoinDialog(Context context) {
        super(context, R.style.dialog_style);
    }

    /**
     * Looks up the view by id in the dialog's content, casts it to EditText and returns its
     * trimmed text, so the id must belong to an EditText in the layout.
     */
    private String getText(int resId) {
        return ((EditText) findViewById(resId)).getText().toString().trim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_staff_jion);
        ButterKnife.bind(this);
    }

    public void show(ClickListener clickListener) {
        super.show();
        // The listener is stored after the dialog is shown, and a later call replaces it.
        listener = clickListener;
    }

    void tapCancel() {
        dismiss();
    }

    void tapJoin() {
        // Without a listener, a join tap does nothing and the dialog stays open.
        if (listener == null)
            return;

        String name = getText(R.id.et_join_name);
        String phone = getText(R.id.et_join_phone);
        String position = getText(R.id.et_join_position);

        listener.onSubmit(this, name, phone, position);
        dismiss();
    }
}
