/*
 * Logistics card shown only for orders with status 4. It shows the accept-confirmation time and
 * the carrier plus tracking number, and its copy icon puts the tracking number on the clipboard.
 * The two setData overloads do the same work for a machine order and a part order, and any other
 * status hides the whole card.
 */
package com.cysania.part.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysania.entry.part.MachineOrderDetailBean;
import com.cysania.entry.part.PartOrderBean;
import com.cysania.part.R;
import com.cysania.utils.ToastUtil;

public class PartTrackCard extends FrameLayout {
    public PartTrackCard(Context context) {
        this(context, null);
    }

    public PartTrackCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Kept to reach the clipboard service from the copy click.
     */
    Context context;

    public PartTrackCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FrameLayout.inflate(context, R.layout.item_card_part_track, this);
        this.context = context;
    }

    public void setData(MachineOrderDetailBean bean) {
        // Each call replaces the copy listener, so the icon copies the tracking number of the bean
        // passed last.
        if (4 == bean.getOrderStatus()) {
            setVisibility(View.VISIBLE);

            setField(R.id.tv_track_time, bean.getConfirmAcceptDate());
            // Carrier and number are joined with two spaces into one line of text.
            String delevery = bean.getLogisticsCompany() + "  " + bean.getLogisticsNo();
            setField(R.id.tv_delivery, delevery);
            findViewById(R.id.iv_trace_copy).setOnClickListener(view -> {
                ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Without a clipboard service the click ends quietly, with no toast.
                if (myClipboard == null) {
                    return;
                }
                ClipData myClip = ClipData.newPlainText("Label", bean.getLogisticsNo());
                myClipboard.setPrimaryClip(myClip);
                ToastUtil.toastSuccess("复制成功");
            });
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Unlike PartTimeCard's setField, this hides nothing; a null value just leaves the text view
     * empty.
     */
    private void setField(int id, String txt) {
        TextView value = findViewById(id);
        value.setText(txt);
    }


    public void setData(PartOrderBean bean) {
        if (4 == bean.getOrderStatus()) {
            setVisibility(View.VISIBLE);

            setField(R.id.tv_track_time, bean.getConfirmAcceptDate());
            String delevery = bean.getLogisticsCompany() + "  " + bean.getLogisticsNo();
            setField(R.id.tv_delivery, delevery);
            findViewById(R.id.iv_trace_copy).setOnClickListener(view -> {
                ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (myClipboard == null) {
                    return;
                }
                ClipData myClip = ClipData.newPlainText("Label", bean.getLogisticsNo());
                myClipboard.setPrimaryClip(myClip);
                ToastUtil.toastSuccess("复制成功");
            });
        } else {
            setVisibility(View.GONE);
        }
    }
}
