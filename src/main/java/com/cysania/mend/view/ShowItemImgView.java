/*
 * Shows up to three rounded thumbnails from a list of image URLs, plus a badge when there are more
 * than three. The view fields and the three tap handlers are wired by ShowItemImgView_ViewBinding
 * when the constructor calls ButterKnife.bind. Each tap handler passes its slot index to jump,
 * which opens the image preview route with the tapped URL and the whole list as JSON. jump reads
 * the list saved by showData.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cysania.mend.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.List;

/**
 * 维修商品图
 */
public class ShowItemImgView extends FrameLayout {

    ImageView ivImage0;
    ImageView ivImage1;
    ImageView ivImage2;
    RelativeLayout rlImage;
    TextView tvCount;
    private List<String> list;
    Context context;

    public ShowItemImgView(Context context) {
        this(context, null);
    }

    public ShowItemImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowItemImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View inflate = inflate(context, R.layout.view_order_item_img, this);
        ButterKnife.bind(inflate);

    }

    void tapImage0() {
        jump(0);
    }

    void tapImage1() {
        jump(1);
    }

    void tapImage2() {
        jump(2);
    }

    /**
     * Index i matches the tapped slot and must be valid in the saved list.
     */
    private void jump(int i) {
        RouterHelper.page("/app/pre_image")
                .withString("url", list.get(i))
                .withString("list", new Gson().toJson(list))
                .navigation();
    }

    /**
     * Fills up to three thumbnail slots plus a count badge. Slots not covered by the list are
     * hidden again.
     */
    public ShowItemImgView showData(List<String> list) {
        if (list.size() > 0) {
            Image.bindRound2(list.get(0), ivImage0);
            ivImage0.setVisibility(VISIBLE);
            this.list = list;
        } else {
            ivImage0.setVisibility(GONE);
        }
        if (list.size() > 1) {
            Image.bindRound2(list.get(1), ivImage1);
            ivImage1.setVisibility(VISIBLE);
        } else {
            ivImage1.setVisibility(GONE);
        }
        // The third slot is shown or hidden through rlImage rather than through ivImage2 itself.
        if (list.size() > 2) {
            Image.bindRound2(list.get(2), ivImage2);
            rlImage.setVisibility(VISIBLE);
        } else {
            rlImage.setVisibility(GONE);
        }
        if (list.size() > 3) {
            // The badge shows the total image count, not the overflow, e.g. five URLs give "+ 5".
            tvCount.setText("+ " + list.size());
            tvCount.setVisibility(VISIBLE);
        } else {
            tvCount.setVisibility(GONE);
        }
        // The divider is hidden on every call, whatever the list size.
        findViewById(R.id.v_line).setVisibility(GONE);
        return this;
    }

}
