/*
 * Lets the user rate an order's service and the engineer's skill, add text and optionally tick a
 * ban box, then submits the review. The engineer's avatar, name and score arrive as optional
 * extras and are shown in init(). On success it toasts the server message, broadcasts the order
 * change and closes one second later.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.Response;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class OrderCommentActivity extends ActivityBase {

    TextView tvTitle;
    ImageView ivAvatar;
    TextView tvName;
    TextView tvScore;
    MaterialRatingBar rbService;
    MaterialRatingBar rbSkill;
    EditText etComment;
    CheckBox cbBan;

    private int orderId;

    /**
     * Carries only the order id, so the engineer details are absent and init() shows them empty.
     */
    public static Intent getIntent(Context context, int id) {
        return new Intent(context, OrderCommentActivity.class).putExtra("id", id);
    }

    /**
     * Adds the engineer details that init() displays.
     */
    public static Intent getIntent(Context context, int id, String avatar, String name, String score) {
        return getIntent(context, id)
                .putExtra("avatar", avatar)
                .putExtra("name", name)
                .putExtra("score", score);
    }

    private void init() {
        Intent intent = getIntent();
        // A missing id extra yields 0, which is then submitted as the order id.
        orderId = intent.getIntExtra("id", 0);

        String avatar = intent.getStringExtra("avatar");
        String name = intent.getStringExtra("name");
        String score = intent.getStringExtra("score");

        // Only whole-number strings are reformatted: "4" becomes "4.0" in the default locale,
        // while "4.5" fails isDigitsOnly and is shown as given.
        if (!TextUtils.isEmpty(score) && TextUtils.isDigitsOnly(score)) {
            score = String.format(Locale.getDefault(),"%.1f", Float.parseFloat(score));
        }

        Image.bindCircle(avatar, ivAvatar);
        tvName.setText(name);
        // The unit suffix is appended after any reformatting.
        tvScore.setText(score + "分");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_comment);
        tvTitle.setText("评价订单");
        init();
    }

    void back() {
        onBackPressed();
    }

    void tapCommit() {
        int scoreService = rbService.getProgress();
        int scoreSkill = rbSkill.getProgress();
        // Service is checked before skill, so only the first missing rating is reported.
        if (scoreService == 0) {
            toast("订单服务未评分");
            return;
        }
        if (scoreSkill == 0) {
            toast("工程师技能未评分");
            return;
        }
        //评价内容
        String content = etComment.getText().toString().trim();
        // Uses type 2 when the ban box is ticked and 1 otherwise; OrderComment2Activity always
        // sends 1.
        int type = cbBan.isChecked() ? 2 : 1;
        http().updateOrder(orderId, 10, scoreService, scoreSkill, content, type)
                .subscribe(new ProgressObserver<Response>(this, response -> {
                    toast(response.getMessage());
                    BroadcastUtil.notifyOrderUpdate(this, orderId);
                    exit();
                }));
    }

    /**
     * Closes the screen on the tick of a one-second timer; the subscription is held in composite.
     */
    private void exit() {
        Disposable disposable = Observable.timer(1L, TimeUnit.SECONDS).compose(Rx.io2Main()).subscribe(tick -> onBackPressed());
        composite.add(disposable);
    }
}
