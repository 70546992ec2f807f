/*
 * Shows engineer cards with a circular avatar, name, an experience line built from the star level
 * name, and specialty. It reports a fixed three rows to the RecyclerView whatever the data size.
 * The card at index 1 gets 8dp left and right margins so the three cards sit apart. Item clicks
 * are debounced with DeviceUtils.isFastDoubleClick and show a toast.
 */
package com.cysania.mend.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.mend.MendOrderBean;
import com.cysania.mend.R;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;

public class EngineerIndexAdapter extends BaseAdapter<MendOrderBean.Engineer> {

    public EngineerIndexAdapter() {
        super(R.layout.item_engineer_index);
        setOnItemClickListener((adapter, view, position) -> {
            if (DeviceUtils.isFastDoubleClick())
                return;
            MendOrderBean.Engineer engineer = getItem(position);
            ToastUtil.toastSuccess("进入工程师详情");
        });
    }

    @Override
    public int getItemCount() {
        // Always three rows. convert checks the item for null before filling in the avatar and
        // texts.
        return 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, MendOrderBean.Engineer item) {
        if (item != null) {
            ImageView ivHead = helper.getView(R.id.engineer_head);
            Image.bindCircle(item.getEngineerLogoImg(), ivHead, R.mipmap.iv_avatar_default);

            helper.setText(R.id.engineer_name, item.getEngineerName())
                    .setText(R.id.engineer_experience, item.getStarLeverName() + "年工作经验")
                    .setText(R.id.engineer_info, item.getSpecialtyName());
        }
        // The index comes from equality lookup in the data, not from the holder position. Only the
        // card found at index 1 has its margins written here.
        int index = getData().indexOf(item);
        if (index == 1) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) ((LinearLayout) helper.getView(R.id.layout_engineer)).getLayoutParams();
            lp.leftMargin = ContextProvider.get().dp2Pixel(8);
            lp.rightMargin = ContextProvider.get().dp2Pixel(8);
        }
    }
}
