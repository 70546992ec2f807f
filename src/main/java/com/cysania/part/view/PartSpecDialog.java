/*
 * Bottom-sheet dialog where the user picks one spec of a part and a quantity, then adds it to the
 * cart or buys it. The caller builds it with a PartBean, registers callbacks and calls show(mode).
 * show() runs onCreate to bind the views, then flushUI fills the price, stock, image and one chip
 * per spec from the selected spec, or from the bean itself when it has no specs. Tapping a chip
 * changes selectSpec and redraws. The cart and buy buttons only forward the click, and the caller
 * then reads getSelectSpec, getSelectCount or packData to build its request.
 */
package com.cysania.part.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysania.ContextProvider;
import com.cysania.base.ClickEvent;
import com.cysania.entry.part.DeviceSpec;
import com.cysania.entry.part.PartBean;
import com.cysania.part.R;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.Image;
import com.cysania.view.CountView;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartSpecDialog extends Dialog {

    /**
     * Pixel sizes converted once in the constructor and used by the chips: dp5 and dp12 for
     * padding, dp15 for the bottom and right margins, dp40 for the minimum width.
     */
    private int dp5;
    private int dp12;
    private int dp15;
    private int dp40;

    /**
     * Receives the cart button or the buy button view when it is tapped; while null, the taps do
     * nothing.
     */
    private ClickEvent<View> clickEvent;
    /**
     * Gets the selected-spec label each time flushUI runs with a spec list, including the first
     * show and every chip change.
     */
    private ClickEvent<String> selectCallback;

    private PartBean bean;
    private Context context;
    /**
     * 选中的规格
     */
    private DeviceSpec selectSpec;

    /**
     * Bound in onCreate, so these are null until the dialog has been shown once.
     */
    FlowLayout vFlow;
    ImageView ivDevImage;
    TextView tvAddCart;
    TextView tvJustBuy;
    CountView vCount;

    /**
     * Only stores the bean and computes sizes; the views do not exist until onCreate, which runs
     * on the first show().
     */
    public PartSpecDialog(Context context, PartBean bean) {
        super(context, R.style.dialog_bottom_sheet);
        this.context = context;
        this.bean = bean;
        this.dp5 = ContextProvider.get().dp2Pixel(5);
        this.dp12 = ContextProvider.get().dp2Pixel(12);
        this.dp15 = ContextProvider.get().dp2Pixel(15);
        this.dp40 = ContextProvider.get().dp2Pixel(40);
    }

    /**
     * Repaints every field from the current selection and returns without drawing when the bean is
     * null. Without specs it reads price, stock and the master image from the bean and leaves
     * selectSpec null, so packData later returns null.
     */
    private void flushUI() {
        if (bean == null)
            return;
        List<DeviceSpec> specRespVOList = bean.getSpecRespVOList();
        if (specRespVOList == null || specRespVOList.size() == 0) {
            setText(R.id.tv_part_select, "");
            setText(R.id.tv_part_price, bean.getSellingPrice());
            // Here the member price row is hidden when the bean has none; in the spec branch below
            // it is set but stays visible.
            showText(R.id.tv_part_price_vip, bean.getMemberPrice());
            // The prefix is added only when the market price is present: a price of "120" gives
            // the prefix followed by 120, while a null price leaves the row empty. The row is then
            // passed to CommonUtils.midLine.
            setText(R.id.tv_part_price_old, "价格", bean.getMarketPrice());
            TextView viewById = findViewById(R.id.tv_part_price_old);
            CommonUtils.midLine(viewById);
            showStorage(bean.getStockQuantity());

            PartBean.DetailVO partDetailVO = bean.getPartDetailVO();
            // When the detail object is missing, bindDevice receives an empty string instead of a
            // URL.
            String masterImageUrl = "";
            if (partDetailVO != null)
                masterImageUrl = partDetailVO.getMasterImageUrl();
            Image.bindDevice(masterImageUrl, ivDevImage);
            return;
        }
        //-------规格选择清单
        if (selectSpec == null) {
            // The first spec is the default on the first draw. A selection made earlier survives
            // later show() calls because selectSpec is never reset here.
            selectSpec = specRespVOList.get(0);
        }
        String selectSpec0 = "已选\"" + selectSpec.getName() + "\"";
        if (this.selectCallback != null) {
            this.selectCallback.onClick(selectSpec0);
        }
        setText(R.id.tv_part_select, selectSpec0);
        setText(R.id.tv_part_price, selectSpec.getSellingPrice());
        setText(R.id.tv_part_price_vip, selectSpec.getMemberPrice());
        setText(R.id.tv_part_price_old, "价格", selectSpec.getMarketPrice());
        TextView viewById = findViewById(R.id.tv_part_price_old);
        CommonUtils.midLine(viewById);
        showStorage(selectSpec.getStockQuantity());
        Image.bindDevice(selectSpec.getPhotosUrl(), ivDevImage);

        // Chips are rebuilt from scratch on each redraw; without removing the old ones, every chip
        // tap would append another full set.
        vFlow.removeAllViews();
        for (DeviceSpec spec : specRespVOList) {
            TextView textView = new TextView(context);
            textView.setText(spec.getName());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // The selected chip is matched by id, not by object identity; TextUtils.equals treats
            // two null ids as equal.
            if (TextUtils.equals(spec.getId(), selectSpec.getId())) {
                textView.setTextColor(context.getResources().getColor(R.color.blue_main));
                textView.setBackgroundResource(R.drawable.shape_solid_blue_light_4);
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.color_22));
                textView.setBackgroundResource(R.drawable.shape_solid_f6_4);
            }
            // Each chip holds its own spec, so the click knows which one to select.
            textView.setOnClickListener(new TabClick(spec));
            textView.setPadding(dp5, dp12, dp5, dp12);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.bottomMargin = layoutParams.rightMargin = dp15;
            textView.setMinWidth(dp40);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            vFlow.addView(textView);
        }
    }

    /**
     * Click handler for one spec chip. Tapping the chip that is already selected returns without a
     * redraw; tapping any other sets selectSpec and calls flushUI, which also fires
     * selectCallback.
     */
    class TabClick implements View.OnClickListener {

        DeviceSpec spec;

        public TabClick(DeviceSpec spec) {
            this.spec = spec;
        }

        @Override
        public void onClick(View v) {
            if (selectSpec != null) {
                if (TextUtils.equals(selectSpec.getId(), spec.getId())) {
                    return;
                }
            }
            selectSpec = spec;
            flushUI();
        }
    }


    private void setText(int id, String txt) {
        TextView tv = (TextView) findViewById(id);
        tv.setText(txt);
    }

    /**
     * Writes prefix + post, or an empty string when post is null, so a missing value never shows
     * the prefix alone.
     */
    private void setText(int id, String prefix, String post) {
        TextView tv = (TextView) findViewById(id);
        tv.setText(post == null ? "" : prefix + post);
    }

    /**
     * Shows the stock text as it is. Null or empty stock shows a fixed notice that the item is on
     * futures and shipping will take time; both branches use the same color.
     */
    private void showStorage(String data) {
        TextView tv = (TextView) findViewById(R.id.tv_part_store);
        if (!TextUtils.isEmpty(data)) {
            tv.setText(data);
            tv.setTextColor(context.getResources().getColor(R.color.color_66));
        } else {
            tv.setText("期货，请耐心等待发货");
            tv.setTextColor(context.getResources().getColor(R.color.color_66));
        }
    }

    private void showText(int id, String txt) {
        TextView tv = (TextView) findViewById(id);
        tv.setText(txt);
        tv.setVisibility(TextUtils.isEmpty(txt) ? View.GONE : View.VISIBLE);
    }

    /**
     * Quantity from the counter, which onCreate starts at 1 with a minimum of 1.
     */
    public int getSelectCount() {
        return vCount.getCount();
    }

    /**
     * Null until flushUI has run on a bean with at least one spec.
     */
    public DeviceSpec getSelectSpec() {
        return this.selectSpec;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_part_spec);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.iv_dialog_close).setOnClickListener(v -> this.dismiss());
        vFlow = findViewById(R.id.flow_spec);
        ivDevImage = findViewById(R.id.iv_part_image);
        tvAddCart = findViewById(R.id.tv_dialog_cart);
        tvJustBuy = findViewById(R.id.tv_dialog_buy);
        vCount = findViewById(R.id.v_count);

        // Both buttons call the same clickEvent and pass their own view as the argument.
        tvAddCart.setOnClickListener(v -> {
            if (clickEvent != null) {
                clickEvent.onClick(v);
            }
        });
        tvJustBuy.setOnClickListener(v -> {
            if (clickEvent != null) {
                clickEvent.onClick(v);
            }
        });
        // A counter change is written back into the counter; both the start value and the floor
        // are 1.
        vCount.setOnCountChange(count -> vCount.setCount(count));
        vCount.setCount(1);
        vCount.setMIN(1);
        //配置主体
        Window dialogWindow = getWindow();
        // Removing the decor padding and pinning the window to the bottom at full width with
        // wrapped height makes the dialog sit as a bottom sheet.
        if (dialogWindow != null) {
            View decorView = dialogWindow.getDecorView();
            decorView.setPadding(0, 0, 0, 0);

            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();//获取对话框当前的参数值
            if (null != lp) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.BOTTOM;
                dialogWindow.setAttributes(lp);
            }

        }
    }

    /**
     * 零件添加购物车的数据
     *
     * @return 购物车数据格式如下
     * <p>
     * {
     * "bussinessId": "",
     * "bussinessType": 3,
     * "partId": "string",
     * "partSpecId": "string",
     * "productNumber": 0,
     * "recommendEngineerId": ""
     * }
     */
    public List<Map<String, Object>> packData() {
        Map<String, Object> map = new HashMap<>();
        // Returns null when nothing is selected, which happens for a part with no specs or before
        // the first show, so callers must check the result.
        if (selectSpec == null) {
            return null;
        }
        map.put("bussinessId", "");
        map.put("bussinessType", 3);
        // bean is non-null here because selectSpec is only assigned inside flushUI after its bean
        // check, or by a chip that flushUI created.
        map.put("partId", bean.getId());
        map.put("partSpecId", selectSpec.getId());
        map.put("productNumber", vCount.getCount());
        map.put("recommendEngineerId", "");

        // Wrapped in a one-element list, matching the cart request shape given above.
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map);
        return list;
    }

    public void setClickEvent(ClickEvent<View> clickEvent) {
        this.clickEvent = clickEvent;
    }

    public void setSelectCallback(ClickEvent<String> selectCallback) {
        this.selectCallback = selectCallback;
    }

    /**
     * 显示
     *
     * @param mode 0表示都显示，1只显示加购，2只显示购买
     */
    public void show(int mode) {
        // show() must come first: on the first display it triggers onCreate, which binds the views
        // that flushUI and the mode switch below use.
        this.show();
        flushUI();
        // Mode 0 shows both buttons as a left/right pair, 1 keeps only add-to-cart and 2 keeps
        // only buy. Any other value leaves the buttons as the layout defines them.
        if (0 == mode) {
            tvAddCart.setBackgroundResource(R.drawable.shape_solid_blue_3_left);
            tvAddCart.setVisibility(View.VISIBLE);

            tvJustBuy.setBackgroundResource(R.drawable.shape_solid_blue_3_right);
            tvJustBuy.setVisibility(View.VISIBLE);
        }
        if (1 == mode) {
            tvAddCart.setBackgroundResource(R.drawable.select_solid_blue_light_4);
            tvAddCart.setVisibility(View.VISIBLE);
            tvJustBuy.setBackgroundResource(R.drawable.select_solid_blue_3);
            tvJustBuy.setVisibility(View.GONE);
        }
        if (2 == mode) {
            tvAddCart.setBackgroundResource(R.drawable.select_solid_blue_light_4);
            tvAddCart.setVisibility(View.GONE);
            tvJustBuy.setBackgroundResource(R.drawable.select_solid_blue_3);
            tvJustBuy.setVisibility(View.VISIBLE);
        }
    }
}
