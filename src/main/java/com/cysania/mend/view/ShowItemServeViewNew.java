/*
 * Renders the same part or service line item as ShowItemServeView, from the same XML attributes,
 * against the view_serve_item_new layout. Only the delete icon, CountView, image strip and divider
 * are bound fields. Every text is written through setField, which looks the TextView up by id and
 * skips it when the layout has none. Besides showParts and showService, showPartsIn6 fills title,
 * code and count but clears the price text and leaves the images untouched. Image taps open the
 * preview through RouterHelper.pagePreImage.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.ContextProvider;
import com.cysania.entry.mend.OrderPart;
import com.cysania.entry.mend.OrderServeItem;
import com.cysania.mend.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.CountView;

import java.util.List;

/**
 * 服务
 */
public class ShowItemServeViewNew extends FrameLayout {

    ImageView ivDelete;
    CountView cvNumber;
    LinearLayout llImages;
    View vLine;

    public ShowItemServeViewNew(Context context) {
        this(context, null);
    }

    public ShowItemServeViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowItemServeViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = inflate(context, R.layout.view_serve_item_new, this);
        ButterKnife.bind(inflate);

        // Reads the styleable declared for ShowItemServeView, so both views accept the same sv_
        // attributes with the same defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShowItemServeView);
        boolean isDeleteMode = typedArray.getBoolean(R.styleable.ShowItemServeView_sv_delete_mode, false);
        int showMode = typedArray.getInt(R.styleable.ShowItemServeView_sv_show_mode, 0);
        boolean isShowLine = typedArray.getBoolean(R.styleable.ShowItemServeView_sv_line, false);
        int countNum = typedArray.getInt(R.styleable.ShowItemServeView_sv_count_num, 0);
        CharSequence title = typedArray.getString(R.styleable.ShowItemServeView_sv_title_text);
        CharSequence subTitle = typedArray.getString(R.styleable.ShowItemServeView_sv_sub_text);
        ivDelete.setVisibility(isDeleteMode ? VISIBLE : GONE);
        // Count mode is on only when sv_show_mode is 1.
        cvNumber.setCountMode(showMode == 1);
        cvNumber.setCount(countNum);
        vLine.setVisibility(isShowLine ? VISIBLE : GONE);
        setField(R.id.tv_part_title, title);
        setField(R.id.tv_part_sub, subTitle);
        // All attribute reads come before recycle, which hands the array back for reuse.
        typedArray.recycle();
    }

    public ImageView getDeleteIcon() {
        return ivDelete;
    }

    public CountView getCvNumber() {
        return cvNumber;
    }

    /**
     * 显示分割线
     */
    public void showLine(boolean show) {
        // INVISIBLE keeps the divider's space; GONE is used only for the XML default.
        vLine.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    /**
     * 设置商品
     *
     * @param showType 显示方式。0、红色，1、黑色
     */
    public void showParts(OrderPart part, int showType) {
        setField(R.id.tv_part_title, part.getName());
        setField(R.id.tv_part_sub, "编号：" + part.getModel());
        cvNumber.setCount(part.getNum());
        cvNumber.setMIN(1);
        showRedSub("单价：", part.getPrice(), showType);
        displayImage(part.getPicUrls());
    }

    public void showPartsIn6(OrderPart part, int showType) {
        setField(R.id.tv_part_title, part.getName());
        setField(R.id.tv_part_sub, "编号：" + part.getModel());
        cvNumber.setCount(part.getNum());
        cvNumber.setMIN(1);
        // Clears the right-hand text instead of showing a price. The image strip keeps whatever an
        // earlier call displayed.
        setField(R.id.tv_sub_right,"");
    }

    /**
     * 显示价格
     *
     * @param showType 显示方式。0、红色，1、黑色
     */
    public void showRedSub(String title, String sub, int showType) {
        // A null or empty price leaves the right-hand text blank.
        if (TextUtils.isEmpty(sub)) {
            setField(R.id.tv_sub_right, "");
        } else {
            String strTime = title + sub;
            SpannableString sStyle1 = new SpannableString(strTime);
            // The value's text size comes from ContextProvider's dp2Pixel(14), not from this
            // view's own resources.
            int px = ContextProvider.get().dp2Pixel(14);
            AbsoluteSizeSpan sSpane = new AbsoluteSizeSpan(px);
            ForegroundColorSpan colorSpan = 1 == showType ? new ForegroundColorSpan(Color.rgb(34, 34, 34)) : new ForegroundColorSpan(Color.rgb(247, 53, 86));
            // Spans start at title.length(), so only the value is resized and coloured: showType 1
            // gives rgb(34,34,34) and any other value gives rgb(247,53,86).
            sStyle1.setSpan(sSpane, title.length(), strTime.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            sStyle1.setSpan(colorSpan, title.length(), strTime.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ((TextView) findViewById(R.id.tv_sub_right)).setText(sStyle1);
        }

    }

    /**
     * 显示服务
     */
    public void showService(OrderServeItem item) {
        setField(R.id.tv_part_title, item.getName());
        setField(R.id.tv_part_sub, item.getPrice() + "元/" + item.getUnit());

        cvNumber.setCount(item.getNum());
    }

    private void displayImage(List<String> list) {
        // A null or empty list collapses the image strip.
        if (null == list || list.size() == 0) {
            llImages.setVisibility(GONE);
        } else {
            llImages.setVisibility(VISIBLE);
            showImage(R.id.iv_image_0, list, 0);
            showImage(R.id.iv_image_1, list, 1);
            showImage(R.id.iv_image_2, list, 2);
            // The badge text is the overflow beyond three slots, e.g. four URLs give "+1". It is
            // shown only when there are more than three.
            setField(R.id.tv_img_num, "+" + (list.size() - 3));
            findViewById(R.id.tv_img_num).setVisibility(list.size() > 3 ? VISIBLE : GONE);
        }

    }

    private void setField(int titleId, CharSequence text) {
        TextView tvTitle = findViewById(titleId);
        // A missing id is ignored, so the same calls work on layouts that lack some text fields.
        if (tvTitle == null) return;
        tvTitle.setText(text);
    }

    private void showImage(int id, final List<String> list, final int position) {
        // A slot is shown only when the list reaches its index, e.g. two URLs show slots 0 and 1
        // and hide slot 2.
        boolean isShow = list.size() > position;
        ImageView ivImg = findViewById(id);
        ivImg.setVisibility(isShow ? VISIBLE : GONE);
        if (isShow) {
            Image.bindRound(list.get(position), ivImg, position);
            // The preview receives the tapped URL and the whole list, both captured by the lambda.
            ivImg.setOnClickListener(v -> RouterHelper.pagePreImage(list.get(position),list));
        }
    }
}
