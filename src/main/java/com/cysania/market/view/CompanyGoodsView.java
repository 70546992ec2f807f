/*
 * Card for one company's goods: a header with icon, name and state, a select-all image, and
 * llGoods holding the goods rows. Each new...View method builds a row, appends it and returns it
 * for the caller to fill. Select and count modes are stored here and pushed to GoodsView rows, and
 * selection taps are reported to OnSelectChangeListener with this card's companyId.
 */
package com.cysania.market.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.market.R;
import com.cysania.utils.Image;

public class CompanyGoodsView extends FrameLayout {
    private Context context;
    LinearLayout llGoods;
    ImageView ivSelectAll;
    /**
     * Stays 0 until setCompanyInfo runs, and that value is what the select callbacks carry.
     */
    private int companyId;
    private boolean selectMode;
    private boolean countMode;
    OnSelectChangeListener onSelectChangeListener;

    public interface OnSelectChangeListener {
        void onCompanySelect(int companyId);

        void onGoodsSelect(int companyId, int goodsId);
    }

    public CompanyGoodsView(Context context) {
        this(context, null);
    }

    /**
     * Casts every child to GoodsView, so llGoods must hold only GoodsView rows when the mode
     * changes.
     */
    private void updateCountMode(boolean countMode) {
        this.countMode = countMode;
        for (int i = 0; i < llGoods.getChildCount(); i++) {
            GoodsView view = (GoodsView) llGoods.getChildAt(i);
            view.setCountMode(this.countMode);
        }
    }

    /**
     * Also shows or hides the select-all image; as in updateCountMode, every child must be a
     * GoodsView.
     */
    private void updateSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        ivSelectAll.setVisibility(this.selectMode ? VISIBLE : GONE);
        for (int i = 0; i < llGoods.getChildCount(); i++) {
            GoodsView view = (GoodsView) llGoods.getChildAt(i);
            view.setSelectMode(this.selectMode);
        }
    }

    public void clearGoods() {
        llGoods.removeAllViews();
    }

    public GoodsQuoteView newGoodsQuoteView() {
        GoodsQuoteView view = new GoodsQuoteView(context);
        llGoods.addView(view);
        return view;
    }

    public GoodsShowIIView newGoodsShowIIView() {
        GoodsShowIIView view = new GoodsShowIIView(context);
        llGoods.addView(view);
        return view;
    }

    public GoodsShowView newGoodsShowView() {
        GoodsShowView view = new GoodsShowView(context);
        llGoods.addView(view);
        return view;
    }

    /**
     * New rows copy the current modes, and their goods taps are forwarded with companyId read at
     * tap time, so a later setCompanyInfo still applies.
     */
    public GoodsView newGoodsView() {
        GoodsView view = new GoodsView(context);
        view.setCountMode(this.countMode);
        view.setSelectMode(this.selectMode);
        view.setOnGoodsSelect(goodsId -> {
            if (onSelectChangeListener != null) {
                onSelectChangeListener.onGoodsSelect(companyId, goodsId);
            }
        });
        llGoods.addView(view);
        return view;
    }

    public GoodsZeroView newGoodsZeroView() {
        GoodsZeroView view = new GoodsZeroView(context);
        llGoods.addView(view);
        return view;
    }

    /**
     * Returns this so header setup can be chained with other calls.
     */
    public CompanyGoodsView setCompanyInfo(int companyId, String companyIcon, String companyName) {
        this.companyId = companyId;
        Image.bindCircle(companyIcon, (ImageView) findViewById(R.id.iv_company_icon));
        ((TextView) findViewById(R.id.tv_company_name)).setText(companyName);
        return this;
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    /**
     * Shows selection through the background drawable's level, 1 for selected and 0 otherwise;
     * ivSelectAll must have a background.
     */
    public void setSelect(boolean isSelect) {
        ivSelectAll.getBackground().setLevel(isSelect ? 1 : 0);
    }

    public void setState(String state) {
        ((TextView) findViewById(R.id.tv_state)).setText(state);
    }

    void tapSelectAll() {
        if (onSelectChangeListener != null) {
            onSelectChangeListener.onCompanySelect(companyId);
        }
    }

    public CompanyGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompanyGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = FrameLayout.inflate(context, R.layout.view_company_goods, this);
        ButterKnife.bind(view);
        // Binding comes first because updateSelectMode uses ivSelectAll and llGoods. Both flags
        // default to false when attrs is null or lacks them, and countMode is only stored here,
        // reaching rows through newGoodsView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CompanyGoodsView);
        this.selectMode = a.getBoolean(R.styleable.CompanyGoodsView_cgv_select_mode, false);
        this.countMode = a.getBoolean(R.styleable.CompanyGoodsView_cgv_count_mode, false);
        updateSelectMode(this.selectMode);
        a.recycle();
    }
}
