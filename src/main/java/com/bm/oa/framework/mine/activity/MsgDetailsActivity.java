/*
 * Shows one message's date and text in a dialog-style activity, and the back icon closes it.
 * initializeView reads the "date" and "content" extras, and initializeData writes them to the
 * views that ButterKnife binds in setContentView. The same two values are carried across
 * instance-state saves.
 */
package com.bm.oa.framework.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.cysania.utils.DateUtils;

public class MsgDetailsActivity extends BaseDialogActivity {

    ImageView ivBack;
    TextView tvContent;
    TextView tvDate;

    /**
     * Message time as a long, or -1 when the launch Intent had no "date" extra; DateUtils formats
     * it for display.
     */
    private long date;
    private String content;

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The date is stored under the key "messageId", so save and restore must keep using that
        // same key.
        this.date = savedInstanceState.getLong("messageId");
        this.content = savedInstanceState.getString("content");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("messageId", date);
        outState.putString("content", this.content);
    }

    /**
     * Leaves the date view unchanged when date is -1, and the content view unchanged when content
     * is null or empty; relies on initializeView having read the extras first.
     */
    @Override
    protected void initializeData() {
        if (date != -1) {
            tvDate.setText(DateUtils.getFormatDateString(date));
        }
        if (!StringUtils.isNullOrEmpty(content)) {
            tvContent.setText(content);
        }
    }

    @Override
    protected void initializeView() {
        this.date = getIntent().getLongExtra("date", -1);
        this.content = getIntent().getStringExtra("content");
    }

    @Override
    protected void initializeListener() {

    }

    @Override
    protected void setContentView() {
        this.setContentView(R.layout.activity_msg_details);
        // Binding comes after the layout is set, so the ids can be found.
        ButterKnife.bind(this);
    }

    /**
     * The binding routes only the back icon here; any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            default:
                break;
        }
    }
}
