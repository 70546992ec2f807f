/*
 * Shows recommended machines from a search result as a grid and, on tap, advances the shared
 * PartBase flow to its next step for the tapped item. The PartBase given to the constructor is
 * read at tap time, and a null one makes taps do nothing. setDeviceData4 swaps in a new list.
 * convert binds text, labels and image, sizes the image from the screen width and sets margins by
 * index parity.
 */
package com.cysania.part.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.part.DeviceSearchList;
import com.cysania.entry.part.PartBase;
import com.cysania.part.R;
import com.cysania.part.view.LinearLabelView;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;
import java.util.List;

public class MachineRecAdapter extends BaseAdapter<DeviceSearchList.Item> {
    PartBase partBase;

    public MachineRecAdapter(PartBase partBase) {
        super(R.layout.item_machine_recommend);
        this.partBase = partBase;
        setOnItemClickListener((adapter, view, position) -> {
            DeviceSearchList.Item item = getItem(position);
            if (item == null) {
                return;
            }
            int categoryId = item.getCategoryId();//类别Id
            PartBase base = this.partBase;
            if (base != null) {
                // The next step's PartBase receives the tapped item's id and category before
                // routing. Category 2 goes to the part item page and all others go to the machine
                // item page.
                PartBase next = base.getNext();//下一个流程类
                next.setPartId(item.getId());
                next.setCategoryId(categoryId);

                next.setPartId(item.getId());
                if (2 == categoryId) {
                    RouterHelper.page("/part/part_item")
                            .withParcelable("base", next).navigation();
                } else {
                    RouterHelper.page("/part/machine_item").withParcelable("base", next).navigation();
                }
            }
        });
    }

    /**
     * A null list becomes an empty one, so setNewData always receives a list and the grid simply
     * shows no rows.
     */
    public void setDeviceData4(List<DeviceSearchList.Item> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceSearchList.Item item) {
        ImageView ivRecImage = helper.getView(R.id.iv_rec_image);
        Image.bindDevice(item.getMasterImageUrl(), ivRecImage);
        String modelText = item.getPartBrandName() + "  " + item.getPartModelName();
        helper.setText(R.id.tv_rec_name, item.getName()).setText(R.id.tv_device_desc, modelText).setText(R.id.tv_price, CommonUtils.upPrice(item.getPrice()));

        LinearLabelView llLabel = helper.getView(R.id.ll_label);
        llLabel.setLabels(item.getStockTypeName());

        int index = getData().indexOf(item);
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) llBg.getLayoutParams();

        int screenWidth = ContextProvider.get().getScreenWidth();
        int d12 = (int) mContext.getResources().getDimension(R.dimen.d12);
        int d8 = (int) mContext.getResources().getDimension(R.dimen.d8);
        int d4 = (int) mContext.getResources().getDimension(R.dimen.d4);

        // Worked example: a 1080 px screen with d12 = 36, d8 = 24 and d4 = 12 gives (1080 - 36 -
        // 36 - 24) / 2 = 492. The two inner d4 margins add up to d8, so both columns and their
        // gaps fit the width, and integer division drops any odd pixel.
        int width = (screenWidth - d12 - d12 - d8) / 2;

        layoutParams.leftMargin = index % 2 == 0 ? d12 : d4;
        layoutParams.rightMargin = index % 2 == 0 ? d4 : d12;
        layoutParams.bottomMargin = d8;

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) ivRecImage.getLayoutParams();
        layoutParams2.width = width;
        layoutParams2.height = width;

    }


}
