/*
 * Shows an order's rating and the user's written comment, and hides the card when there is no user
 * score. Order types 6 and 8 show the user score alone, while all other types show the average of
 * the user and skill scores.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.entry.mend.MendOrderList;
import com.cysania.mend.R;

import java.util.Locale;

public class OrderCommentCard extends FrameLayout {
    public OrderCommentCard(@NonNull Context context) {
        this(context, null);
    }

    public OrderCommentCard(@NonNull Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public OrderCommentCard(@NonNull Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        inflate(context, R.layout.module_order_comment, this);
    }


    //  综合评分: 用户评分和技术评分的平均值
    private String calculateScore(String userScore, String skillScore) {
        // Both scores must be present, otherwise null comes back and the score text view is left
        // empty. Non-numeric text makes parseFloat throw NumberFormatException.
        if (TextUtils.isEmpty(userScore) || TextUtils.isEmpty(skillScore)) {
            return null;
        }
        float a = Float.parseFloat(userScore) + Float.parseFloat(skillScore);
        a = a / 2;
        // Example: "4" and "5" sum to 9, which halves to 4.5 and formats as "4.5分". The default
        // locale chooses the decimal separator.
        return String.format(Locale.getDefault(), "%.1f分", a);
    }

    private void setData(int id, String text) {
        TextView tv = findViewById(id);
        tv.setText(text);
    }

    public void showData(MendOrderList.Item item) {

        String userScore = item.getUserScore();
        String skillScore = item.getSkillScore();

        // An empty user score hides the whole card and skips every field. A missing skill score
        // only blanks the averaged score text.
        if (TextUtils.isEmpty(userScore)) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        int type = item.getType();
        if (6 == type || 8 == type) {
            setData(R.id.tv_comment_score, userScore + "分");
        } else {
            String score = calculateScore(userScore, skillScore);
            setData(R.id.tv_comment_score, score);
        }

        setData(R.id.tv_comment, item.getUserEvaluate());
    }
}
