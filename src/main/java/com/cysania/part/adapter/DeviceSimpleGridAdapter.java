/*
 * Binds DeviceSimpleBean items into a grid of device cards and routes a tap to a part or machine
 * detail page. The constructor reads two gap sizes from dimension resources once and derives the
 * card width from the screen width. Every bind reuses those three fields to size the card and its
 * square image, and sets side margins by whether the row's index is even or odd. A tap builds a
 * PartBase from the tapped item and passes it to the router as a parcelable named "base".
 */
package com.cysania.part.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.part.DeviceSimpleBean;
import com.cysania.entry.part.PartBase;
import com.cysania.part.R;
import com.cysania.part.view.LinearLabelView;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

public class DeviceSimpleGridAdapter extends BaseAdapter<DeviceSimpleBean> {
    int largeGap;
    int smallGap;
    int calcRest;

    public DeviceSimpleGridAdapter() {
        super(R.layout.item_device_grid);
        largeGap = ContextProvider.get().getDimen(R.dimen.d12);
        smallGap = ContextProvider.get().getDimen(R.dimen.d4);

        // Worked example: on a 1080 px screen with largeGap 36 and smallGap 12, the width is 540 -
        // 36 - 12 = 492. An even card then takes 36 + 492 + 12 = 540 px and an odd one 12 + 492 +
        // 36 = 540 px, so a pair fills the screen exactly.
        calcRest = ContextProvider.get().getScreenWidth() / 2 - largeGap - smallGap;//单个item实际宽，是算出来的

        // Repeated taps inside the fast-double-click window are dropped, and a position with no
        // item ends the handler without navigating.
        setOnItemClickListener((adapter, view, position) -> {
            if (DeviceUtils.isFastDoubleClick()) {
                return;
            }
            DeviceSimpleBean item = getItem(position);
            if (item == null) {
                return;
            }
            int categoryId = item.getCategoryId();//类别Id
            PartBase partBase = new PartBase(3);
            partBase.setCategoryId(categoryId);
            partBase.setPartId(item.getId());
            // Category 2 opens the part item page; every other category, including unknown values,
            // falls through to the machine item page.
            if (2 == categoryId) {
                RouterHelper.page("/part/part_item")
                        .withParcelable("base", partBase).navigation();
            } else {
                RouterHelper.page("/part/machine_item").withParcelable("base", partBase).navigation();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceSimpleBean item) {
        ImageView ivImg = helper.getView(R.id.iv_device_image);
        Image.bindRound(item.getMasterImageUrl(), ivImg, 5, R.color.white);

        String brand = TextUtils.isEmpty(item.getPartBrandName()) ? "" : item.getPartBrandName();
        String model = TextUtils.isEmpty(item.getPartModelName()) ? "" : item.getPartModelName();
        String modelText = brand + " " + model;

        helper.setText(R.id.tv_device_title, item.getName()).setText(R.id.tv_device_desc, modelText)
                .setText(R.id.tv_price, CommonUtils.upPrice(item.getPrice()));

        LinearLabelView llLabel = helper.getView(R.id.ll_label);
        llLabel.setLabels(item.getStockTypeName());

        int index = mData.indexOf(item);//按位置奇偶更改marginStart和marginEnd
        boolean isEven = (index % 2 == 0);
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) llBg.getLayoutParams();
        layoutParams.width = calcRest;
        int left = isEven ? largeGap : smallGap;
        int right = isEven ? smallGap : largeGap;
        layoutParams.setMarginStart(left);
        layoutParams.setMarginEnd(right);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) ivImg.getLayoutParams();
        layoutParams2.width = calcRest;
        layoutParams2.height = calcRest;
    }
}
