/*
 * Shows one engineer repair plan: a caller-supplied title, the fault type, cause, parts to change
 * and measure, a repair confirmation photo that opens a preview, and an optional action button.
 * The button's text comes from the bill and its click handler from the caller, so the card decides
 * only whether the button is shown.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.ClickEvent;
import com.cysania.entry.mend.EngineerBill;
import com.cysania.mend.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;
import java.util.List;

public class MendResultCard extends FrameLayout {
    TextView tvOption;

    public MendResultCard(@NonNull Context context) {
        this(context, null);
    }

    public MendResultCard(@NonNull Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public MendResultCard(@NonNull Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        inflate(context, R.layout.card_mend_result, this);
        tvOption = findViewById(R.id.tv_option);
    }

    ClickEvent<EngineerBill> callback;

    public void setData(String number, EngineerBill data, View.OnClickListener click) {
        setField(R.id.tv_mend_plan_title, number);
        setField(R.id.tv_bug_category, data.getHitchTypeName());
        setField(R.id.tv_bug_reason, data.getHitchCause());
        setField(R.id.tv_need_parts, data.getPartChangeName());
        setField(R.id.tv_bug_measure, data.getRepairMeasure());
        ImageView iv = findViewById(R.id.iv_repair);

        String imageUrl = data.getRepairConfirmUrl();
        Image.bindRound(imageUrl, iv, 3, R.color.color_f6);
        // The preview gets a one-element list holding just this photo, since the bill carries a
        // single confirmation image URL.
        iv.setOnClickListener(v -> {
            List<String> list = new ArrayList<>();
            list.add(imageUrl);
            RouterHelper.pagePreImage(imageUrl, list);
        });

        String btnText = data.getConfirmBtnText();
        // INVISIBLE instead of GONE keeps the button's space, so cards with and without an action
        // keep the same layout. The text is cleared so no label from an earlier bind remains.
        if (!TextUtils.isEmpty(btnText)) {
            tvOption.setText(btnText);
            tvOption.setOnClickListener(click);
            tvOption.setVisibility(View.VISIBLE);
        } else {
            tvOption.setText(null);
            tvOption.setVisibility(View.INVISIBLE);
        }
    }

    private void setField(int id, String text) {
        TextView tv = findViewById(id);
        if (tv == null) {
            return;
        }
        tv.setText(text);
    }
}
