/*
 * Collects one service rating and optional text for an order and submits them. After success it
 * broadcasts the order change and closes itself a second later. The order id comes from the "id"
 * extra that init() reads.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.Response;
import com.cysania.utils.BroadcastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OrderComment2Activity extends ActivityBase {

    TextView tvTitle;
    RatingBar rbService;
    EditText etComment;
    TextView tvCommit;

    private int orderId;

    public static Intent getIntent(Context context, int id) {
        return new Intent(context, OrderComment2Activity.class).putExtra("id", id);
    }

    private void init() {
        Intent intent = getIntent();
        // A missing extra yields 0, and that 0 is then sent as the order id.
        orderId = intent.getIntExtra("id", 0);

        tvCommit.getBackground().setLevel(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_comment2);
        tvTitle.setText("评价订单");
        init();
    }

    void back() {
        onBackPressed();
    }

    void tapCommit() {
        // Progress 0 means the bar was left unrated, which blocks submission.
        int scoreService = rbService.getProgress();
        if (scoreService == 0) {
            toast("订单服务未评分");
            return;
        }
        //评价内容
        String content = etComment.getText().toString().trim();
        int type = 1;
        // Sends no skill score (0) and always uses type 1. The 10 sits in the same argument
        // position as in OrderCommentActivity.
        http().updateOrder(orderId, 10, scoreService, 0, content, type)
                .subscribe(new ProgressObserver<Response>(this, response -> {
                    toast(response.getMessage());
                    BroadcastUtil.notifyOrderUpdate(this, orderId);
                    exit();
                }));
    }

    private void exit() {
        // Closes the screen on the tick of a one-second timer; the subscription is held in
        // composite.
        Disposable disposable = Observable.timer(1L, TimeUnit.SECONDS).compose(Rx.io2Main()).subscribe(tick -> onBackPressed());
        composite.add(disposable);
    }
}
