/*
 * Shows home-page device and part items in a two-column grid and opens a detail page when an item
 * is tapped. The constructor installs a click listener that reads the item's category and routes
 * with a PartBase payload. convert fills each row from a DeviceSearchList.Item, then sets margins
 * and sizes from three pixel values computed once per adapter. Column placement comes from the
 * item's index in the backing list, so the layout follows list order.
 */
package com.bm.oa.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.entry.part.DeviceSearchList;
import com.cysania.entry.part.PartBase;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;

/**
 * 首页 设备/零件
 */
public class HomeDeviceAdapterOld extends BaseQuickAdapter<DeviceSearchList.Item, BaseViewHolder> {

    /**
     * Half of what calculateWidth(40) returns; used both as the side of the square image box and
     * as the width of the info column.
     */
    int dpRest = ContextProvider.get().calculateWidth(40) / 2;
    /**
     * Inner margin toward the neighbouring column.
     */
    int dp4 = ContextProvider.get().dp2Pixel(4);
    /**
     * Outer margin toward the screen edge.
     */
    int dp16 = ContextProvider.get().dp2Pixel(16);

    public HomeDeviceAdapterOld() {
        super(R.layout.item_home_device_or_part, new ArrayList<>());
        setOnItemClickListener((adapter, view, position) -> {
            // 获取数据
            DeviceSearchList.Item item = getItem(position);
            // A position with no item is ignored, so the tap does nothing.
            if (null == item) {
                return;
            }
            // 类别 : 1设备 2零件
            int itemId = item.getCategoryId();
            // 跳转设备or零件
            PartBase base = new PartBase(3);
            base.setCategoryId(itemId);
            base.setPartId(item.getId());
            // Category 1 opens the machine page and 2 opens the part page; any other value builds
            // the payload but navigates nowhere.
            if (1 == itemId) {
                RouterHelper.page("/part/machine_item").withParcelable("base",base).navigation();
            }
            if (2 == itemId) {
                RouterHelper.page("/part/part_item").withParcelable("base",base).navigation();
            }
        });
    }

    /**
     * Empties the adapter's own list in place and redraws every row in one pass.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceSearchList.Item info) {
        // 图片
        ImageView imageView = (ImageView) holder.getView(R.id.iv_device_image);
        Image.bindRoundTop(info.getMasterImageUrl(), imageView, 6);
        // 名称
        holder.setText(R.id.tv_device_title, info.getName())
                // 简介
                .setText(R.id.tv_device_model, info.getPartInfo());
        // 显示品牌、型号 // 类别 : 1设备 2零件
        int itemId = info.getCategoryId();
        // Category 1 passes false to setGone and sets no text; any other category except 2 leaves
        // the label as the recycled holder had it.
        if (1 == itemId) {
            holder.setGone(R.id.tv_device_label, false);
        }
        if (2 == itemId) {
            // Brand and model are joined with one space, so "A" and "B" give "A B".
            String label = info.getDeviceBrandName().concat(" ").concat(info.getDeviceModelName());
            holder.setGone(R.id.tv_device_label, true).setText(R.id.tv_device_label, label);
        }
        // 价格
        // 会员价
        String memberPrice = info.getMemberPrice();
        // 市场价
        String marketPrice = info.getMarketPrice();
        // The member-price row's flag is true only when the member price is non-empty; an empty
        // market price sets null text, otherwise it reads "市场价" plus the value, e.g. "市场价120".
        holder.setText(R.id.tv_price_vip, memberPrice)
                .setGone(R.id.ll_price_vip, !TextUtils.isEmpty(memberPrice))
                // 售价
                .setText(R.id.tv_price, info.getSellingPrice())
                // 市场价
                .setText(R.id.tv_price_old, TextUtils.isEmpty(marketPrice) ? null : "市场价" + marketPrice);
        TextView tv = (TextView) holder.getView(R.id.tv_price_old);
        // midLine is applied to the market-price view on every bind.
        CommonUtils.midLine(tv);
        // ll_bg
        int position = getData().indexOf(info);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) ((LinearLayout) holder.getView(R.id.ll_bg)).getLayoutParams();
        // Even index means left column: 16dp outside and 4dp inside; index 3 is odd, giving 4dp
        // left and 16dp right, so columns sit 8dp apart.
        boolean isOneLeft = position % 2 == 0;
        lp.leftMargin = isOneLeft ? dp16 : dp4;
        lp.rightMargin = isOneLeft ? dp4 : dp16;
        // rl_image // dpRest
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) ((RelativeLayout) holder.getView(R.id.rl_device_image)).getLayoutParams();
        // Width and height share dpRest, so the image box is square.
        lp2.height = lp2.width = dpRest;
        // ll_info // dpRest
        LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) ((LinearLayout) holder.getView(R.id.ll_device_info)).getLayoutParams();
        lp3.width = dpRest;

    }
}
