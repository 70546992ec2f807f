/*
 * Draws the header of a part order from its status codes: an icon, a title, a subtitle and a copy
 * button that is shown only while the order is shipped. setData sets visibility and hides the copy
 * button first. It then runs a separate if block for each order status, and some statuses look
 * further at the pay or comment status. Each branch writes its result through show(), which sets
 * all three views at once.
 */
package com.cysania.part.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.entry.part.PartOrderBean;
import com.cysania.part.R;
import com.cysania.utils.DateUtils;
import com.cysania.utils.ToastUtil;

import java.text.ParseException;

public class PartOrderHead extends FrameLayout {

    /**
     * Kept from the constructor so that the copy listener can reach the clipboard service.
     */
    private Context context;
    ImageView ivIcon, ivCopy;
    TextView tvHeadTitle, tvHeadSub;

    public PartOrderHead(@NonNull Context context) {
        this(context, null);
    }

    public PartOrderHead(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartOrderHead(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the shared order-head layout straight into this FrameLayout, then caches the
        // four views that every setData call updates.
        inflate(context, R.layout.view_common_order_head, this);
        this.context = context;
        ivIcon = findViewById(R.id.iv_head_icon);
        tvHeadTitle = findViewById(R.id.tv_head_title);
        ivCopy = findViewById(R.id.iv_order_no_copy);
        tvHeadSub = findViewById(R.id.tv_head_sub);
    }

    /**
     * A null tip clears the subtitle, so a branch that passes null never leaves an older subtitle
     * behind.
     */
    private void show(int iconRes, String title, String tip) {
        ivIcon.setImageResource(iconRes);
        tvHeadTitle.setText(title);
        tvHeadSub.setText(tip);
    }

    public void setData(PartOrderBean order) {
        int orderStatus = order.getOrderStatus();
        setVisibility(VISIBLE);
        // Only the shipped branch shows the copy button again, so after this line the button is
        // visible only when the status is 3.
        ivCopy.setVisibility(INVISIBLE);

        // 待付款
        if (1 == orderStatus) {
            int status = order.getPayStatus();
            // A pay status outside 1 to 4 matches no case, so the header keeps whatever a previous
            // setData call had drawn.
            switch (status) {
                case 1: {
                    String time = order.getEffectiveLimitDate();
                    String distance = "";
                    try {
                        // Turns the payment deadline into the countdown subtitle; on a
                        // ParseException the stack trace is printed and the subtitle is left
                        // empty.
                        distance = DateUtils.getTimeDistance(time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    show(R.mipmap.order_ic_schedule, "待付款", distance);
                    break;
                }
                case 3:
                    show(R.mipmap.detail_ic_auditing, "付款中", null);
                    break;
                case 4:
                    show(R.mipmap.detail_ic_fail, "付款失败", null);
                    break;
                case 2:
                    show(R.mipmap.order_ic_finish, "付款成功", null);
                    break;
            }
        }

        if (2 == orderStatus) {
            setVisibility(VISIBLE);
            ivCopy.setVisibility(INVISIBLE);
            int payStatus = order.getPayStatus();
            // Pay status 0 shows the waiting-for-shipment title, and any other pay status shows
            // the paid title; both use the same icon.
            if (payStatus == 0) {
                show(R.mipmap.order_ic_finish, "等待发货中", null);
            } else {
                show(R.mipmap.order_ic_finish, "付款成功", null);
            }

        }
        if (3 == orderStatus) {
            setVisibility(VISIBLE);
            // Joins the carrier and the tracking number with one space, so the carrier "Express"
            // and the number "123" give "Express 123".
            String logistics = order.getLogisticsCompany() + " " + order.getLogisticsNo();
            show(R.mipmap.order_ic_finish, "已发货", logistics);
            tvHeadSub.setText(logistics);
            ivCopy.setVisibility(VISIBLE);
            ivCopy.setOnClickListener(v -> {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // If the clipboard service is unavailable, the tap does nothing and no toast is
                // shown.
                if (cmb == null) return;

                // Only the tracking number is copied, not the carrier name shown next to it.
                String str = order.getLogisticsNo();
                ClipData cd = ClipData.newPlainText("Label", str);
                //将ClipData内容放到系统剪贴板里。
                cmb.setPrimaryClip(cd);
                ToastUtil.toastSuccess("复制成功");
            });
        }

        if (4 == orderStatus) {
            setVisibility(VISIBLE);
            ivCopy.setVisibility(INVISIBLE);

            int commentStatus = order.getCommentStatus();
            String title = "交易成功";
            String tip = null;
            // Comment status 2 replaces both the title and the tip; otherwise the title stays as
            // trade success, and a reminder about monthly settlement is added only when the pay
            // status is 0.
            if (2 == commentStatus) {
                title = "评价成功";
                tip = "您的评价已及时反馈至平台,感谢您的使用!";
            } else {
                int payStatus = order.getPayStatus();
                if (payStatus == 0) {
                    tip = "此为月结订单,请在结算周期内及时付款";
                }
            }
            show(R.mipmap.order_ic_finish, title, tip);
        }

        // 已取消
        if (5 == orderStatus) {
            // Hidden, because the cancelled state is shown by PartMessageCard instead.
            setVisibility(GONE);
        }

        // 已结清
        if (6 == orderStatus) {
            setVisibility(VISIBLE);
            show(R.mipmap.order_ic_finish, "已结清", null);
        }
    }
}
