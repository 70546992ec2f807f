/*
 * Renders the status header of a machine order detail. setData picks an icon, a title and an
 * optional subtitle from the order status, and for statuses 1 to 4 hands off to showHeaderByPay,
 * which may replace the icon and title from the pay status and adds the logistics line. Every path
 * ends in the four-argument show, which writes the child views looked up once in the constructor.
 * setData also rebinds the copy icon on each call, so a tap copies the current order's logistics
 * number to the clipboard.
 */
package com.cysania.part.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.entry.part.MachineOrderDetailBean;
import com.cysania.part.R;
import com.cysania.part.util.PartConfig;
import com.cysania.utils.ToastUtil;

public class MachineOrderHead extends FrameLayout implements PartConfig {
    /**
     * Image resource ids for the four header states: in progress, finished, awaiting payment and
     * failed payment.
     */
    private final int LOGO_UN = R.mipmap.order_ic_schedule;
    private final int LOGO_SUCCESS = R.mipmap.order_ic_finish;
    private final int LOGO_WAIT = R.mipmap.detail_ic_auditing;
    private final int LOGO_FAIL = R.mipmap.detail_ic_fail;


    ImageView ivIcon;
    TextView tvHeadTitle;
    ImageView ivCopy;
    TextView tvHeadSub;

    private Context context;

    public MachineOrderHead(@NonNull Context context) {
        this(context, null);
    }

    public MachineOrderHead(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MachineOrderHead(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before the findViewById calls below, because the icon,
        // title, subtitle and copy views all come from it.
        inflate(context, R.layout.view_common_order_head, this);

        this.context = context;
        ivIcon = findViewById(R.id.iv_head_icon);
        tvHeadTitle = findViewById(R.id.tv_head_title);
        ivCopy = findViewById(R.id.iv_order_no_copy);
        tvHeadSub = findViewById(R.id.tv_head_sub);
    }

    private void show(int icon, String title) {
        show(icon, title, null);
    }

    private void show(int icon, String title, String subtitle) {
        show(icon, title, subtitle, false);
    }

    /**
     * Every show overload ends here. A null subtitle clears the sub text, and the copy icon is
     * GONE unless showCopy is true, so the shorter overloads always hide it.
     */
    private void show(int icon, String title, String subtitle, boolean showCopy) {
        ivIcon.setImageResource(icon);
        tvHeadTitle.setText(title);
        tvHeadSub.setText(subtitle);
        ivCopy.setVisibility(showCopy ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps settlement mode ids 1 to 4 to a payment-type prefix. Any other id gives an empty
     * string, so the title becomes only the status suffix, for example "付款中" on its own.
     */
    private String getSettlementName(int typeId) {
        switch (typeId) {
            case 1:
                return "定金";
            case 2:
                return "发货款";
            case 3:
                return "尾款";
            case 4:
                return "一次性款";
            default:
                return "";
        }
    }

    /**
     * Returns the company and the number joined by one space, or null when either is empty. For
     * example, company "X" and number "123" give "X 123". A null result clears the subtitle in
     * show.
     */
    private String getLogisticStr(MachineOrderDetailBean data) {
        String company = data.getLogisticsCompany();
        String message = data.getLogisticsNo();
        if (TextUtils.isEmpty(company) || TextUtils.isEmpty(message)) {
            return null;
        }
        return company.concat(" ").concat(message);
    }

    private void showHeaderByPay(int logo, String title, MachineOrderDetailBean data) {
        String subTitle;
        int payStatus = data.getPayStatus();
        int settlement = data.getSettlementModes();

        subTitle = getLogisticStr(data);
        // The copy icon depends only on the number. It can therefore appear while the subtitle is
        // empty, when the company name is missing.
        boolean showCopy = !TextUtils.isEmpty(data.getLogisticsNo());

        // Only pay statuses 3 and 4 override the logo and title passed in by setData. Other pay
        // statuses keep the order-status header.
        switch (payStatus) {
            case 3:
//                支付中
                logo = LOGO_WAIT;
                title = getSettlementName(settlement).concat("付款中");
                break;
            case 4:
//                支付异常
                logo = LOGO_FAIL;
                title = getSettlementName(settlement).concat("付款有误");
                break;
            default:
                break;
        }

        show(logo, title, subTitle, showCopy);
    }

    public void setData(MachineOrderDetailBean data) {
        // Statuses 1 and 2 share the ordered header. Statuses 6 and 7 choose between two texts by
        // comment status. Any other status hides the whole view, but the copy listener below is
        // still bound.
        int orderStatus = data.getOrderStatus();
        setVisibility(VISIBLE);
        switch (orderStatus) {
            case 2:
            case 1:
                showHeaderByPay(LOGO_UN, "已下单", data);
                break;
            case 3:
                showHeaderByPay(LOGO_SUCCESS, "已发货", data);
                break;
            case 4:
                showHeaderByPay(LOGO_SUCCESS, "已收货", data);
                break;
            case 6:
            case 7:
                // Comment status 2 shows the review-complete message. Both branches for statuses 6
                // and 7 call a show overload that hides the copy icon.
                if (2 == data.getCommentStatus()) {
                    show(LOGO_SUCCESS, "评价成功", "您的评价已及时反馈至平台,感谢您的使用!");
                    break;
                }
                show(LOGO_SUCCESS, "已结清");
                break;
            default:
                setVisibility(GONE);
                break;
        }

        // Each call replaces the previous listener, and the lambda captures this call's bean, so
        // the copied number always matches the last setData.
        ivCopy.setOnClickListener((v) -> {
            ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // If the clipboard service is unavailable, nothing is copied and no success toast
            // appears.
            if (systemService == null) return;
            systemService.setPrimaryClip(ClipData.newPlainText("Label", data.getLogisticsNo()));
            ToastUtil.toastSuccess("复制成功");
        });
    }
}
