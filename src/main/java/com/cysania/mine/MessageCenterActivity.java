/*
 * Shows unread counts for five message categories and opens each category's page through
 * RouterHelper routes. The counts are fetched again in every onResume, so they reflect changes
 * made on the pages opened from here. A count is shown only when it is positive.
 */
package com.cysania.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.utils.RouterHelper;

@Route(path = "/mine/message_list")
public class MessageCenterActivity extends ActivityBase {

    TextView tvTitle;
    TextView tvSystemMsg;
    TextView tvCollectNum;
    TextView tvCommentNum;
    TextView tvFavorNum;
    TextView tvFansNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        tvTitle.setText("消息中心");
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateStatus();
    }

    /**
     * A count of zero or below hides the badge with INVISIBLE, which keeps its layout space. For
     * example, 3 shows "3" and 0 hides the badge.
     */
    private void showNumber(TextView textView, int number) {
        if (number > 0) {
            textView.setText(String.valueOf(number));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    private void updateStatus() {
        // ProgressObserver wraps the result handler, and one response sets all five badges.
        dataSource.getMsgCount().subscribe(new ProgressObserver<>(this, bean -> {
            showNumber(tvSystemMsg, bean.getConsumerMessage());
            showNumber(tvCollectNum, bean.getConsumerNoticeCollection());
            showNumber(tvCommentNum, bean.getConsumerNoticeEvalute());
            showNumber(tvFavorNum, bean.getConsumerNoticeSupport());
            showNumber(tvFansNum, bean.getConsumerNoticeFans());
        }));
    }

    void back() {
        onBackPressed();
    }

    void openSysMsg() {
        RouterHelper.page("/app/leave_message").navigation();
    }

    void openStared() {
        RouterHelper.page("/app/star_message").navigation();
    }

    void openNewFans() {
        RouterHelper.page("/app/new_fans").navigation();
    }

    void openSysMessage() {
        RouterHelper.page("/app/system_message").navigation();
    }

    void openFavor() {
        RouterHelper.page("/app/my_favorite").navigation();
    }
}
