/*
 * Shows a repair order's latest trace entry and its assigned engineer. Whether the engineer may be
 * phoned is computed once from the order status and used by both the call icon and the trace page
 * intent, so the two agree. Tapping the trace row opens MendTraceActivity unless the order status
 * is 9. Tapping the call icon asks for confirmation before the dialer opens. The engineer block
 * and its divider are shown or hidden together, depending on whether the order has an engineer.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.entry.mend.MendOrderBean;
import com.cysania.mend.MendTraceActivity;
import com.cysania.mend.R;
import com.cysania.utils.Image;
import com.cysania.view.dialog.ModelDialog;

public class MendTraceCard extends FrameLayout {
    private Context context;

    public MendTraceCard(@NonNull Context context) {
        this(context, null);
    }

    public MendTraceCard(@NonNull Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public MendTraceCard(@NonNull Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        inflate(context, R.layout.card_mend_trace, this);
        this.context = context;
    }

    public void setData(MendOrderBean data) {
        MendOrderBean.Trace trace = data.getOrderTrace();
        // 1. 跟踪 start
        boolean showCallPhone = showCall(data);
        // With no trace, the trace row gets neither new text nor a click listener on this bind.
        if (trace != null) {
            setField(R.id.tv_trace_content, trace.getTraceDesc());
            setField(R.id.tv_trace_date, trace.getTraceDate());

            findViewById(R.id.ll_trace).setOnClickListener(v -> {

                // The status is read at tap time from the captured order, not at bind time.
                if (9 == data.getOrderStatus()) {
                    // 订单已取消，不进入跟踪页
                    return;
                }

                String id = data.getId();
                Intent intent = MendTraceActivity.getIntent(context, id, showCallPhone);
                context.startActivity(intent);
            });
        }
        // 1. 跟踪 end

        MendOrderBean.Engineer engineer = data.getOrderEngineer();
        if (engineer != null) {
            findViewById(R.id.v_line_engineer).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_engineer).setVisibility(View.VISIBLE);

            ImageView ivPortrait = findViewById(R.id.iv_engineer_avatar);
            Image.bindCircle(engineer.getEngineerLogoImg(), ivPortrait, R.mipmap.iv_avatar_default);

            setField(R.id.tv_engineer_name, engineer.getEngineerName());
            setField(R.id.tv_engineer_major, engineer.getSpecialtyName());

            RatingBar ratingLevel = findViewById(R.id.rb_level);
            ratingLevel.setRating(engineer.getStarLeverName());

            ImageView ivCall = findViewById(R.id.iv_call_engineer);
            // INVISIBLE keeps the icon's space, so the name and rating do not shift when calling
            // is not offered.
            if (showCallPhone) {
                ivCall.setVisibility(View.VISIBLE);
                // The number is read at bind time and captured by the listener.
                String phone = engineer.getPhone();
                ivCall.setOnClickListener(v -> {
                    makeCall(phone);
                });
            } else {
                ivCall.setVisibility(View.INVISIBLE);
            }

        } else {
            findViewById(R.id.v_line_engineer).setVisibility(View.GONE);
            findViewById(R.id.ll_engineer).setVisibility(View.GONE);
        }
    }

    /**
     * The number goes into a tel: URI. ACTION_DIAL only opens the dialer with it filled in, so the
     * user still places the call, and only after confirming in the dialog.
     */
    private void makeCall(String phone) {
        Uri mobile = Uri.parse("tel:" + phone);
        new ModelDialog(context)
                .setTitle("提示")
                .setMessage("联系维修工程师")
                .setOk("去拨号", (di, which) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, mobile);
                    context.startActivity(intent);
                    di.dismiss();
                })
                .show();
    }

    private void setField(int id, String text) {
        TextView tv = findViewById(id);
        tv.setText(text);
    }

    /**
     * Statuses 8, 16, 17, 18 and 20 turn calling off, and every other value, 9 included, allows
     * it. Example: status 17 returns false, so the call icon is INVISIBLE and MendTraceActivity
     * receives false.
     */
    private boolean showCall(MendOrderBean item) {
        switch (item.getOrderStatus()) {
            case 16:
            case 17:
            case 18:
            case 8:
            case 20:
                return false;
            default:
                return true;
        }
    }
}
