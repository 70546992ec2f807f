/*
 * Bottom dialog for choosing one device spec and a quantity before adding to the cart or buying.
 * Each flushUI rebuilds the spec chips in the flow layout from list. It highlights the chip whose
 * id equals selectSpecId, defaulting to the first spec, and passes that spec to renderSelectSpec
 * to show its prices, stock and image. Tapping another chip changes selectSpecId, resets the count
 * to 1 and rebuilds. Callers use show(flag), which runs flushUI after onCreate has bound the views
 * and picks the bottom buttons; both buttons report to one OnDialogClickEvent, which can read
 * getSelectSpec and getSelectCount.
 */
package com.cysania.part.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.cysania.ContextProvider;
import com.cysania.base.BaseBottomDialog;
import com.cysania.base.ClickEvent;
import com.cysania.entry.part.DeviceSpec;
import com.cysania.part.R;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.Image;
import com.cysania.view.CountView;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 设备规格选择的弹出式对话框
public class DeviceSpecDialog extends BaseBottomDialog {
    /**
     * Converted once in the constructor and used as each chip's right and bottom margin (dp15) and
     * minimum width (dp40).
     */
    private int                 dp15;                          // 15dp
    private int                 dp40;                          // 40dp
    private String              selectSpecId;                  // 选中规格ID, 未选择时为null
    /**
     * Only read in onCreate, so a count from setPreConfig takes effect only if it is set before
     * the first show.
     */
    private int                 specCount          = 1;        // 最近一次选择的规格数量, 默认为1
    private List<DeviceSpec>    list;                          // 规格列表
    private Context             context;
    private OnDialogClickEvent  clickEvent;                    // 点击事件的接口, 可能是“加入购物车”, 也可能是“立即购买”
    private ClickEvent<String>  selectCallback;                // 规格选择完成后，的事件
    // 控件定义
    FlowLayout          vFlow;
    ImageView           ivDevImage;
    TextView            tvAddCart;
    TextView            tvJustBuy;
    CountView           vCount;

    /**
     * Both bottom buttons call this with the tapped view, so the listener tells cart from buy by
     * that view.
     */
    public interface OnDialogClickEvent {
        void                    onClick(DeviceSpecDialog dialog, View view);
    }

    public DeviceSpecDialog(Context context, List<DeviceSpec> list) {
        super(context);
        this.context    = context;
        this.list       = list;

        // 计算距离
        dp15            = ContextProvider.get().dp2Pixel(15);
        dp40            = ContextProvider.get().dp2Pixel(40);
    }

    // 选中指定按钮
    class TabClick implements View.OnClickListener {
        DeviceSpec      spec;

        public TabClick(DeviceSpec spec) {
            this.spec   = spec;
        }


        @Override
        public void onClick(View v) {
            // Tapping the chip that is already selected does nothing, which keeps the chosen
            // quantity.
            if (TextUtils.equals(spec.getId(), selectSpecId)) {
                return;
            }

            // 如果不等，则切换
            selectSpecId = spec.getId();
            // Switching to another spec resets the quantity to 1 before the rebuild.
            vCount.setCount(1);
            flushUI();
        }
    }

    // 创建界面
    private void flushUI() {
        // A null or empty list leaves the flow layout and the detail views untouched.
        if (list == null || list.size() == 0) {
            return;
        }

        // 设置默认选择
        selectSpecId = selectSpecId == null ? list.get(0).getId() : selectSpecId;

        // 清空已有按钮
        vFlow.removeAllViews();

        // 开始循环制作按钮
        int     dp8 = ContextProvider.get().dp2Pixel(8);
        // New chips are made on each rebuild. renderSelectSpec runs only for the chip whose id
        // matches, so an id that matches no spec highlights nothing and leaves the previous
        // details on screen.
        for (DeviceSpec spec : list) {
            TextView view = new TextView(context);
            view.setText(spec.getName());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

            if (TextUtils.equals(spec.getId(), selectSpecId)) {
                view.setTextColor(context.getResources().getColor(R.color.blue_main));
                view.setBackgroundResource(R.drawable.shape_solid_blue_light_4);
                renderSelectSpec(spec); // 配置显示界面
            } else {
                view.setTextColor(context.getResources().getColor(R.color.color_22));
                view.setBackgroundResource(R.drawable.shape_solid_f6_4);
            }
            view.setOnClickListener(new TabClick(spec));

            // 设置内边距
            view.setPadding(dp8, dp8, dp8, dp8);

            // 控件属性设置
            LinearLayout.LayoutParams   params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin      = dp15;
            params.bottomMargin     = dp15;
            view.setMinWidth(dp40);             // 最小宽度
            view.setGravity(Gravity.CENTER);    // 居中显示
            view.setLayoutParams(params);

            // 将控件添加进去
            vFlow.addView(view);
        }
    }

    // 渲染选择的数据内容
    private void renderSelectSpec(DeviceSpec spec) {
        // 直接显示原始名称
        String  name = "已选\"" + spec.getName() + "\"";
        // The callback gets the same label shown in tv_part_select, the spec name in quotes after
        // a fixed prefix, on every rebuild and not only on a change.
        if (selectCallback != null) {
            selectCallback.onClick(name);
        }
        setText(R.id.tv_part_select, name);
        setText(R.id.tv_part_price, spec.getSellingPrice());                          // 成交价格
        // With a member price, the dialog shows that price and hides the old price. Without one,
        // it hides the member price and shows the market price with a prefix, struck through by
        // CommonUtils.midLine.
        if (!TextUtils.isEmpty(spec.getMemberPrice())) {
            showText(R.id.tv_part_price_vip, spec.getMemberPrice());                  // 会员价格存在，显示会员价，同时不显示市场价
            showText(R.id.tv_part_price_old, null);
        } else {
            showText(R.id.tv_part_price_vip, null);                                   // 不存在， 显示市场价，隐藏会员价
            // A null market price makes this text empty, but the next line still makes the view
            // visible.
            setText(R.id.tv_part_price_old, "价格", spec.getMarketPrice());
            findViewById(R.id.tv_part_price_old).setVisibility(View.VISIBLE);
            CommonUtils.midLine((TextView) findViewById(R.id.tv_part_price_old));
        }

        // 显示库存个数
        String  count = spec.getStockQuantity();
        TextView v = (TextView) findViewById(R.id.tv_part_store);
        // The stock text is shown as given; a null or empty stock shows a fixed notice that the
        // item ships later. Both cases use the same colour.
        if (!TextUtils.isEmpty(count)) {
            v.setText(count);
            v.setTextColor(context.getResources().getColor(R.color.color_66));
        } else {
            v.setText("期货，请耐心等待发货");
            v.setTextColor(context.getResources().getColor(R.color.color_66));
        }

        // 显示预览图
        Image.bindDevice(spec.getPhotosUrl(), ivDevImage);
    }

    /**
     * Binds the views and listeners that flushUI, renderSelectSpec and getSelectCount rely on, so
     * it has to run, through show, before any of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_machine_spec);

        setCanceledOnTouchOutside(true);
        findViewById(R.id.iv_dialog_close).setOnClickListener(view -> dismiss());

        vFlow = (FlowLayout) findViewById(R.id.flow_spec);
        ivDevImage = (ImageView) findViewById(R.id.iv_part_image);
        tvAddCart = (TextView) findViewById(R.id.tv_dialog_cart);
        tvJustBuy = (TextView) findViewById(R.id.tv_dialog_buy);
        vCount = (CountView) findViewById(R.id.v_count);

        // 购物车点击事件
        tvAddCart.setOnClickListener(v -> {
            if (clickEvent != null) {
                clickEvent.onClick(DeviceSpecDialog.this, v);
            }
        });

        // 立即购买点击事件
        tvJustBuy.setOnClickListener(v -> {
            if (clickEvent != null) {
                clickEvent.onClick(DeviceSpecDialog.this, v);
            }
        });

        // 数量选择事件-------------------------------------------------------------------------------
        vCount.setOnCountChange((Integer value) -> vCount.setCount(value));
        // The count starts at specCount and cannot go below 1; each change from the CountView is
        // written straight back to it.
        vCount.setCount(specCount);      // 设置默认值
        vCount.setMIN(1);

        // 重新设置高度
        resizeHeight();
    }

    // 填充文本
    private void setText(int id, String txt) {
        TextView view = (TextView) findViewById(id);
        view.setText(txt);
    }

    /**
     * Also hides the view when the text is null or empty; for example, showText(id, null) clears
     * the text and sets the view to GONE.
     */
    private void showText(int id, String txt) {
        TextView view = (TextView) findViewById(id);
        view.setText(txt);
        view.setVisibility(TextUtils.isEmpty(txt) ? View.GONE : View.VISIBLE);
    }

    // 填充带前缀的文本, 文本为空时清空
    private void setText(int id, String header, String txt) {
        TextView view = (TextView) findViewById(id);
        // Only null clears the view; an empty string still shows the header on its own.
        if (txt == null) {
            view.setText("");
        } else {
            view.setText(header + txt);
        }
    }

    /**
     * Sets the height of the scroll area from the spec count. More than 4 specs gives 250dp, 3 or
     * 4 gives 150dp, and fewer gives 100dp; for example, 3 specs fails the >4 test, passes >2, and
     * gets 150dp. list must not be null here.
     */
    private void resizeHeight() {
        NestedScrollView    scrollView  = (NestedScrollView) findViewById(R.id.scroll_view);
        LinearLayout.LayoutParams  params      = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
        int                 height      = list.size() > 4 ? 250 : list.size() > 2 ? 150 : 100;

        // 默认高度为100dp, 如果数量大于4个，就设置为250dp, 如果大于2个，设置为150dp
        params.height           = ContextProvider.get().dp2Pixel(height);
    }

    // 获取用户选择规格-------------------------------------------------------------------------------------------------------
    public DeviceSpec getSelectSpec() {
        // Returns null for a null or empty list. As a side effect it fixes selectSpecId to the
        // first spec's id when none is set, and it also returns null when the id matches no spec.
        if (list == null || list.size() <= 0) return null;

        // 确保一定返回
        if (selectSpecId == null) {
            selectSpecId = list.get(0).getId();
        }

        // 开始寻找
        for (DeviceSpec spec : list) {
            if (TextUtils.equals(selectSpecId, spec.getId())) {
                return spec;
            }
        }
        return null;
    }

    /**
     * Reads the live CountView value, so it reflects the user's changes rather than specCount.
     */
    public int getSelectCount() {
        return vCount.getCount();
    }

    // 设置选择事件--------------------------------------------------------------------------------------------------------------
    public void setClickEvent(OnDialogClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    public void setSelectCallback(ClickEvent<String> selectCallback) {
        this.selectCallback = selectCallback;
    }

    // 设置预选的规格和数量----------------------------------------------
    public void setPreConfig(String specId, int count) {
        // Sets the preselected spec id, which is used on the next flushUI, and the starting count,
        // which is read only by onCreate.
        this.selectSpecId   = specId;
        this.specCount      = count;
    }

    // flag 决定底部按钮的显示方式
    public void show(int flag) {
        // show() comes first so that onCreate has bound vFlow and the detail views before flushUI
        // uses them.
        show();
        flushUI();          // 构造界面

        // 同时显示加入购物车和立即购买
        if (0 == flag) {
            tvAddCart.setBackgroundResource(R.drawable.shape_solid_blue_3_left);
            tvAddCart.setVisibility(View.VISIBLE);
            tvJustBuy.setBackgroundResource(R.drawable.shape_solid_blue_3_right);
            tvJustBuy.setVisibility(View.VISIBLE);
            tvJustBuy.setText("立即购买");
        }

        // 只显示加入购物车
        if (1 == flag) {
            tvAddCart.setBackgroundResource(R.drawable.select_solid_blue_light_4);
            tvAddCart.setVisibility(View.VISIBLE);
            tvJustBuy.setBackgroundResource(R.drawable.select_solid_blue_3);
            tvJustBuy.setVisibility(View.GONE);
        }


        // 只显示立即购买
        if (2 == flag) {
            tvAddCart.setBackgroundResource(R.drawable.select_solid_blue_light_4);
            tvAddCart.setVisibility(View.GONE);
            tvJustBuy.setBackgroundResource(R.drawable.select_solid_blue_3);
            tvJustBuy.setVisibility(View.VISIBLE);
            tvJustBuy.setText("立即购买");
        }

        // 只显示确定按钮
        if (3 == flag) {
            tvAddCart.setBackgroundResource(R.drawable.select_solid_blue_light_4);
            tvAddCart.setVisibility(View.GONE);
            tvJustBuy.setBackgroundResource(R.drawable.select_solid_blue_3);
            tvJustBuy.setVisibility(View.VISIBLE);
            tvJustBuy.setText("确定");
        }
    }

    // 创建返回的数据,并返回---------------------------------------------------------------------------------------------------
    public List<Map<String, Object>> packData() {
        new HashMap<>();
        return null;
    }
}
