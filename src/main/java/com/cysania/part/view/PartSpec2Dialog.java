/*
 * Shows a bottom-sheet dialog where the user picks a spec and a quantity for one part, then hands
 * the choice to a callback. Callers may call setPreSpec first and then call show(callback). show()
 * builds the views in onCreate before presetSpec picks the starting spec and flushUI draws the
 * prices, stock, image and spec chips. Tapping a chip changes selectSpec and redraws everything,
 * and the confirm button sends the cart id, part id, spec and count to the callback and closes the
 * dialog.
 */
package com.cysania.part.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cysania.ContextProvider;
import com.cysania.entry.part.DeviceSpec;
import com.cysania.entry.part.PartBean;
import com.cysania.part.R;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;
import com.cysania.view.CountView;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class PartSpec2Dialog extends Dialog {

    /**
     * Each chip gets its own TabClick holding its spec; tapping the chip that is already selected
     * returns early, so no redraw happens.
     */
    class TabClick implements View.OnClickListener {
        DeviceSpec spec;

        public TabClick(DeviceSpec spec) {
            this.spec = spec;
        }

        @Override
        public void onClick(View v) {
            if (selectSpec != null && TextUtils.equals(selectSpec.getId(), spec.getId())) {
                return;
            }
            selectSpec = spec;
            flushUI();
        }
    }

    /**
     * The cart id is null unless setPreSpec was called, the spec is null for a part without specs,
     * and the count is at least 1.
     */
    public interface OnSelectComplete {
        void select(String cartId, String partId, DeviceSpec spec, int count);
    }

    // 配件资料
    private PartBean bean;
    private String cartId;

    CountView vCount;
    // 规格选项
    FlowLayout vFlow;

    private DeviceSpec selectSpec;
    private String preSpecId;
    ImageView ivDevImage;

    // 尺寸相关
    private final int dp5;
    /**
     * Converted to pixels once in the constructor and used only for the padding, margins and
     * minimum width of the spec chips.
     */
    private final int dp12;
    private final int dp15;
    private final int dp40;

    // 回调
    private OnSelectComplete callback;

    private Context context;
    TextView tvAddCart, tvJustBuy;

    public PartSpec2Dialog(@NonNull Context context, PartBean bean) {
        super(context, R.style.dialog_bottom_sheet);
        this.context = context;

        this.bean = bean;
        dp5 = ContextProvider.get().dp2Pixel(5);
        dp12 = ContextProvider.get().dp2Pixel(12);
        dp15 = ContextProvider.get().dp2Pixel(15);
        dp40 = ContextProvider.get().dp2Pixel(40);
    }

    public DeviceSpec getSelectSpec() {
        return selectSpec;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_part_spec_2);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.iv_dialog_close).setOnClickListener(v -> dismiss());

        vFlow = findViewById(R.id.flow_spec);
        ivDevImage = findViewById(R.id.iv_part_image);
        tvAddCart = findViewById(R.id.tv_dialog_cart);
        tvJustBuy = findViewById(R.id.tv_dialog_buy);
        vCount = findViewById(R.id.v_count);

        findViewById(R.id.btn_ensure).setOnClickListener(this::tapEnsure);
        // Feeds each count change back into the CountView; the count starts at 1, and 1 is also
        // the lower limit.
        vCount.setOnCountChange(integer -> {
            vCount.setCount(integer);
        });
        vCount.setCount(1);
        vCount.setMIN(1);

        Window window = this.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Removing the decor padding and using MATCH_PARENT width with bottom gravity makes
            // the window fill the full screen width along the bottom edge.
            decorView.setPadding(0, 0, 0, 0);

            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams p = window.getAttributes();
            if (p != null) {
                p.height = WindowManager.LayoutParams.WRAP_CONTENT;
                p.width = WindowManager.LayoutParams.MATCH_PARENT;
                p.gravity = Gravity.BOTTOM;
                window.setAttributes(p);
            }
        }
    }

    // 预设规格，方面进入页面自动选择该规格
    public PartSpec2Dialog setPreSpec(String cartId, String preSpecId) {
        // Only stored here; they take effect at the next show(callback).
        this.cartId = cartId;
        this.preSpecId = preSpecId;
        return this;
    }

    // 进行展示
    public void show(OnSelectComplete callback) {
        // show() runs onCreate on the first call, so the views that presetSpec and flushUI need
        // exist before those methods run.
        show();

        presetSpec();
        flushUI();

        // Stored after drawing; a confirm tap before this line would find the callback null and
        // leave the dialog open.
        this.callback = callback;
    }

    // 预设选择的规格
    private void presetSpec() {
        List<DeviceSpec> specs = bean.getSpecRespVOList();
        if (specs == null || specs.size() == 0) {
            return;
        }

        if (preSpecId == null) {
            // With no preset, the first spec's id becomes the preset, and it stays stored for any
            // later show.
            preSpecId = specs.get(0).getId();
        }
        // The loop does not stop at the first match, so if ids repeat, the last matching spec is
        // selected; if nothing matches, selectSpec is left as it was.
        for (DeviceSpec item : specs) {
            if (preSpecId.equals(item.getId())) {
                selectSpec = item;
            }
        }
    }

    // 进行UI的显示更新
    private void flushUI() {
        List<DeviceSpec> specs = bean.getSpecRespVOList();

        // A part with no specs shows part-level data, and the member-price line is hidden when
        // that price is empty.
        if (specs == null || specs.size() == 0) {
            setText(R.id.tv_part_select, "");
            setText(R.id.tv_part_price, bean.getSellingPrice());
            showText(R.id.tv_part_price_vip, bean.getMemberPrice());
            setText(R.id.tv_part_price_old, "价格", bean.getMarketPrice());

            CommonUtils.midLine(findViewById(R.id.tv_part_price_old));

            showStorage(bean.getStockQuantity());
            PartBean.DetailVO detailVO = bean.getPartDetailVO();
            // A missing detail object passes an empty URL to the image binder.
            String url = detailVO != null ? detailVO.getMasterImageUrl() : "";
            Image.bindDevice(url, ivDevImage);

        } else {
            if (selectSpec == null) {
                // Falls back to the first spec when the preset matched nothing.
                selectSpec = specs.get(0);
            }
            String selectStr = "已选\"" + selectSpec.getName() + "\"";
            setText(R.id.tv_part_select, selectStr);
            setText(R.id.tv_part_price, selectSpec.getSellingPrice());
            setText(R.id.tv_part_price_vip, selectSpec.getMemberPrice());
            // With the prefix "价格" and the price "99", this shows "价格99"; a null price leaves the
            // text empty.
            setText(R.id.tv_part_price_old, "价格", selectSpec.getMarketPrice());

            CommonUtils.midLine(findViewById(R.id.tv_part_price_old));
            showStorage(selectSpec.getStockQuantity());
            Image.bindDevice(selectSpec.getPhotosUrl(), ivDevImage);

            // Every redraw rebuilds all the chips; without this clear, each tap would add another
            // full set of chips.
            vFlow.removeAllViews();

            for (DeviceSpec item : specs) {
                TextView tv = new TextView(context);
                tv.setText(item.getName());
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

                // TextUtils.equals compares the ids safely when either is null; for example, with
                // three specs and the second one tapped, the rebuild highlights only the second
                // chip.
                if (TextUtils.equals(item.getId(), selectSpec.getId())) {
                    tv.setTextColor(context.getResources().getColor(R.color.blue_main));
                    tv.setBackgroundResource(R.drawable.shape_solid_blue_light_4);
                } else {
                    tv.setTextColor(context.getResources().getColor(R.color.color_22));
                    tv.setBackgroundResource(R.drawable.shape_solid_f6_4);
                }

                tv.setOnClickListener(new TabClick(item));
                tv.setPadding(dp5, dp12, dp5, dp12);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = dp15;
                params.bottomMargin = dp15;
                tv.setMinWidth(dp40);
                tv.setGravity(Gravity.CENTER);
                tv.setLayoutParams(params);
                vFlow.addView(tv);
            }
        }
    }

    private void showText(int id, String text) {
        TextView view = findViewById(id);
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void showStorage(String num) {
        TextView tv = findViewById(R.id.tv_part_store);

        // Any non-empty stock text is shown as it is; an empty or null value shows a fixed futures
        // notice instead.
        if (!TextUtils.isEmpty(num)) {
            tv.setText(num);
            tv.setTextColor(context.getResources().getColor(R.color.color_66));
        } else {
            tv.setText("期货，请耐心等待发货");
            tv.setTextColor(context.getResources().getColor(R.color.color_66));
        }
    }

    /**
     * For a part with specs, confirmation with no spec chosen is blocked with a notice. Without a
     * callback, the dialog stays open.
     */
    private void tapEnsure(View view) {
        // The count from CountView is at least 1; for a part without specs, the spec passed on
        // stays null and bean.getId() is sent as the part id.
        int count = vCount.getCount();

        List<DeviceSpec> specs = bean.getSpecRespVOList();
        if (selectSpec == null && specs != null && !specs.isEmpty()) {
            ToastUtil.toastNotice("请选择配件规格");
            return;
        }

        if (callback != null) {
            callback.select(cartId, bean.getId(), selectSpec, count);
            dismiss();
        }
    }

    private void setText(int id, String str) {
        TextView tv = findViewById(id);
        tv.setText(str);
    }

    private void setText(int id, String pre, String str) {
        TextView tv = findViewById(id);
        tv.setText(str == null ? "" : pre + str);
    }
}
