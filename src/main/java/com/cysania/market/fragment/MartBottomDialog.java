/*
 * A bottom-sheet dialog where the user picks a product's specification and quantity and then asks
 * for a quote, adds the item to the cart or buys it at once. show(info, type) fills the dialog
 * from a GoodsInfo.Info and chooses which action buttons appear. The FlowAdapter tracks the
 * selected properties, and each selection change refreshes the price and stock labels. enable()
 * gates every action on a complete selection and a count above zero. Adding to the cart is passed
 * to the listener, while quoting and buying pack the selection into a CartCompany and start an
 * activity.
 */
package com.cysania.market.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cysania.base.UserTools;
import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.CartProduct;
import com.cysania.entry.market.GoodsInfo;
import com.cysania.market.MartConfirmActivity;
import com.cysania.market.QuoteApplyActivity;
import com.cysania.market.R;
import com.cysania.market.adapter.FlowAdapter;
import com.cysania.market.adapter.FlowSelect;
import com.cysania.utils.Image;
import com.cysania.view.CountView;

import java.util.ArrayList;
import java.util.List;

public class MartBottomDialog extends Dialog {

    /**
     * Values for show's type argument; each one decides which of the quote, cart and order buttons
     * stay visible.
     */
    public static final int TYPE_QUOTE = 0;
    public static final int TYPE_CART = 1;
    public static final int TYPE_ORDER = 2;
    public static final int TYPE_FORM = 3;     // 购物车+立即购买

    RecyclerView recyclerView;

    TextView tvQuote;

    TextView tvCart;

    TextView tvOrder;

    CountView cvNumber;

    /**
     * Used for toasts, the layout manager and starting the quote and confirm activities.
     */
    private Context context;
    private FlowAdapter adapter;
    /**
     * Set by show and read by tapQuote and packSelection; the actions expect show to have run
     * first.
     */
    private GoodsInfo.Info info;
    /**
     * addCart and tapQuote do nothing while this is null; createOrder does not use it.
     */
    private OnDialogTapListener onDialogTapListener;

    public MartBottomDialog(Context context) {
        super(context, R.style.dialog_bottom_sheet);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_market_sheet);
        // Must follow setContentView, because the binding searches the window's decor view for the
        // views.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        //设置窗口宽高为对齐父布局
        Window window = getWindow();
        if (window != null) {
            // Removing the decor padding and using MATCH_PARENT width lets the sheet span the full
            // screen width along the bottom edge.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            if (null != wl) {
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wl.gravity = Gravity.BOTTOM;
                window.setAttributes(wl);
            }
        }

        adapter = new FlowAdapter();
        adapter.setOnSelectListener(sel -> {
            setText(R.id.tv_select, TextUtils.isEmpty(sel) ? "" : "已选 " + sel);
            FlowSelect.Property property = adapter.getSelect();
            if (property != null) {
                setText(R.id.tv_price, property.getPrice());
                String num = property.getNum();
                // An empty num shows the presale label, "0" shows the sold-out label, and anything
                // else shows the count, e.g. "12" gives 库存：12.
                setText(R.id.tv_rest, TextUtils.isEmpty(num) ? "预售" : "0".equals(num) ? "售罄" : "库存：" + num);
            } else {
                setText(R.id.tv_price, "");
                setText(R.id.tv_rest, "");
            }

            enable();
            if (onDialogTapListener != null) {
                onDialogTapListener.onProperty(sel);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The count starts at 1, so enable() can pass as soon as the specification is complete.
        cvNumber.setCount(1);
        cvNumber.setOnCountChange(integer -> {
            cvNumber.setCount(integer);
            enable();
        });
    }

    public void setOnDialogTapListener(OnDialogTapListener onDialogTapListener) {
        this.onDialogTapListener = onDialogTapListener;
    }

    public void show(GoodsInfo.Info info, int type) {
        // Called first because the dialog's first show runs onCreate, which binds the views and
        // creates the adapter used below.
        super.show();
        this.info = info;
        tvQuote.setVisibility(type == TYPE_QUOTE ? View.VISIBLE : View.GONE);

        // For example, TYPE_CART shows only the cart button with its standalone background, while
        // TYPE_FORM shows cart and order side by side with left and right half backgrounds.
        boolean cart = type == TYPE_CART || type == TYPE_FORM;
        tvCart.setVisibility(cart ? View.VISIBLE : View.GONE);

        boolean order = type == TYPE_ORDER || type == TYPE_FORM;
        tvOrder.setVisibility(order ? View.VISIBLE : View.GONE);
        tvCart.setBackgroundResource(type == TYPE_FORM ? R.drawable.shape_solid_blue_3_left : R.drawable.select_solid_blue_light_4);
        tvOrder.setBackgroundResource(type == TYPE_FORM ? R.drawable.shape_solid_blue_3_right : R.drawable.shape_solid_blue_3);

        Image.bindRound(info.getMainPicUrl(), (ImageView) findViewById(R.id.iv_icon), 3);
        adapter.setData(info.getPropertyList(), info.getPriceList());
        // Reads the selection label only after setData, so it reflects the new product's
        // properties.
        setText(R.id.tv_select, adapter.outSelectStr());
        enable();
    }

    void close() {
        dismiss();
    }

    void tapQuote() {
        if (info != null && onDialogTapListener != null) {
            if (!enable()) {
                Toast.makeText(context, "请选择规格", Toast.LENGTH_SHORT).show();
                return;
            }
            // The quote screen starts only when UserTools.inLogin() returns true.
            if (UserTools.inLogin()) {
                CartCompany company = packSelection();
                context.startActivity(QuoteApplyActivity.getIntent(context, company));
            }
        }
    }

    /**
     * 加入购物车
     */
    void addCart() {
        if (onDialogTapListener == null) {
            return;
        }
        if (!enable()) {
            Toast.makeText(context, "请选择规格", Toast.LENGTH_SHORT).show();
            return;
        }
        // Index 0 of the array is the model id, 1 the model and 2 the property, as packSelection
        // maps them; the listener receives only the id, the property and the count.
        String[] modelPro = adapter.getModelIdAndProperties();
        int count = cvNumber.getCount();
        onDialogTapListener.onAddCart(modelPro[0], modelPro[2], count);
    }

    /**
     * 立即购买
     */
    void createOrder() {
        if (!enable()) {
            Toast.makeText(context, "请选择规格", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<CartCompany> companies = new ArrayList<>();
        // Buy-now sends a one-element company list holding only the current selection.
        companies.add(packSelection());
        context.startActivity(MartConfirmActivity.getIntent(context, companies, null));
    }

    /**
     * @return 规格已选全且数量大于0
     */
    private boolean enable() {
        return adapter.selCompleted() && cvNumber.getCount() > 0;
    }

    /**
     * @return 打包选择数据
     */
    private CartCompany packSelection() {
        // Builds one company entry from info's company data, holding a single product with the
        // selected model, property and price and the count from cvNumber; info must already be set
        // by show.
        String[] modelPro = adapter.getModelIdAndProperties();
        GoodsInfo.Company company = info.getCompanyInfo();
        CartCompany cartCompany = new CartCompany(company.getCompanyId(), company.getFirm(), company.getLogoUrl());
        // 打包成公司-产品对象
        CartProduct product = new CartProduct(0);
        product.setProductModelId(modelPro[0]);
        product.setProductModel(modelPro[1]);
        product.setProductProperty(modelPro[2]);
        product.setProductName(info.getName());
        product.setProductNum(cvNumber.getCount());
        product.setProductPrice(adapter.getSelectPrice());
        product.setProductId(info.getEquipmentId());
        product.setProductPic(info.getMainPicUrl());
        List<CartProduct> list = new ArrayList<>();
        list.add(product);
        cartCompany.setProductList(list);
        return cartCompany;
    }

    private void setText(int id, String value) {
        TextView view = findViewById(id);
        // Every label updated through this helper also loses its background.
        view.setBackground(null);
        view.setText(value);
    }

    /**
     * onProperty fires on every selection change; onAddCart fires only after enable() passes.
     */
    public interface OnDialogTapListener {
        /**
         * 选中属性变化
         *
         * @param property 属性字符展示
         */
        void onProperty(String property);

        /**
         * 加入购物车
         *
         * @param modelId  型号id
         * @param property 型号属性
         * @param count    数量
         */
        void onAddCart(String modelId, String property, int count);
    }
}
