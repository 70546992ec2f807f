/*
 * Shows a list of manufacturers, each with a round logo, a name, an area, a follow toggle and a
 * tag shown for one certification state. Tapping the row opens the factory's detail screen.
 * Tapping the toggle calls the DataSource to follow or unfollow the company. On success it sends a
 * broadcast with the company id and the new state. Code that receives that broadcast can call
 * updateFocus, which sets the follow flag on matching items and redraws their rows.
 */
package com.bm.oa.framework.discover.adapter;

import android.widget.ImageView;
import android.widget.Toast;

import com.bm.oa.R;
import com.bm.oa.framework.discover.activity.FactoryDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Resp;
import com.cysania.entry.discover.ManufactureBean;
import com.cysania.http.DataSource;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.view.FocusView;

import java.util.ArrayList;
import java.util.List;

public class ManufactureListAdapter extends BaseQuickAdapter<ManufactureBean.Item, BaseViewHolder> {
    /**
     * This is the request source for the follow and unfollow calls. It is supplied by the owner of
     * the adapter.
     */
    DataSource dataSource;

    public ManufactureListAdapter(DataSource dataSource) {
        super(R.layout.item_discover_new_manufacture, new ArrayList<ManufactureBean.Item>());
        this.dataSource = dataSource;
    }

    @Override
    protected void convert(BaseViewHolder holder, ManufactureBean.Item item) {
        ImageView iv = (ImageView) holder.getView(R.id.item_new_manufacture_image);
        Image.bindCircle(item.getLogoUrl(), iv);
        // An isFollow value of 1 means followed. Any other value draws the toggle as not followed.
        initBtnBgState(holder, item.getIsFollow() == 1);

        holder.setText(R.id.item_new_manufacture_company_name_tv, item.getFirm())
                .setText(R.id.item_new_manufacture_location_tv, item.getArea());
        holder.setOnClickListener(R.id.fv_focus, v -> optFocus(item));
        // The integer company id is turned into a string with + "" because the detail screen
        // receives it as a string.
        holder.setOnClickListener(R.id.rl_bg, v -> FactoryDetailActivity.newIntent(mContext, item.getCompanyId() + ""));
        // 331: vendor certification passed
        if (item.getState() != 331) {
            holder.setGone(R.id.item_discover_company_list_tag, false);
        } else {
            holder.setGone(R.id.item_discover_company_list_tag, true).setImageResource(R.id.item_discover_company_list_tag, R.drawable.ic_vender_enter);
        }
    }

    private void initBtnBgState(BaseViewHolder holder, boolean isFollow) {
        FocusView fvFocus = holder.getView(R.id.fv_focus);
        fvFocus.setFocus(isFollow);
    }

    /**
     * The item's current isFollow value chooses the request. A value of 1 sends an unfollow
     * request, and any other value sends a follow request. Each request is wrapped in a
     * ProgressObserver on the adapter's context, and the success handler broadcasts the new state
     * and shows the server's message in a toast.
     */
    private void optFocus(ManufactureBean.Item item) {
        String companyId = item.getCompanyId() + "";
        if (item.getIsFollow() == 1) {
            // Only the unfollow success path resets the item's flag to 0 locally.
            dataSource.focusCompanyCancel(companyId).subscribe(new ProgressObserver<Resp>(mContext, (resp) -> {
                BroadcastUtil.notifyTraderFocus(mContext, companyId, false);
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                item.setIsFollow(0);
            }));
        } else {
            dataSource.focusCompany(companyId).subscribe(new ProgressObserver<Resp>(mContext, (resp) -> {
                BroadcastUtil.notifyTraderFocus(mContext, companyId, true);
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }));
        }

    }

    /**
     * Empties the adapter's own backing list in place and redraws, leaving an empty list.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * Returns at once when there are no items. Otherwise every item whose id matches is updated,
     * so duplicates of one company all change.
     */
    public void updateFocus(String companyID, boolean isFocus) {
        List<ManufactureBean.Item> list = getData();
        if (list == null || list.size() == 0) {
            return;
        }
        for (ManufactureBean.Item factoryInfoBean : list) {
            // companyID must be a decimal integer string. Integer.parseInt throws
            // NumberFormatException otherwise, and it runs again on each pass of the loop.
            if (factoryInfoBean.getCompanyId() == Integer.parseInt(companyID)) {
                factoryInfoBean.setIsFollow(isFocus ? 1 : 0);
                // The adapter position is the data index plus the header count. For example, with
                // one header the item at index 2 is redrawn at position 3.
                notifyItemChanged(list.indexOf(factoryInfoBean) + getHeaderViewsCount());
            }
        }
    }
}
