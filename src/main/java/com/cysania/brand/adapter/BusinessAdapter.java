/*
 * Lists followed-business entries in one layout, showing logo, name, fan count, region, major and
 * introduction with a follow toggle. Tapping a row opens company detail for its id. The follow
 * button is registered as an item-child click for the caller to handle, and updateFocus later
 * flips the stored follow flag and redraws the matching rows.
 */
package com.cysania.brand.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.brand.R;
import com.cysania.entry.brand.BusinessItem;
import com.cysania.utils.Image;
import com.cysania.view.FocusView;

import java.util.ArrayList;
import java.util.List;

public class BusinessAdapter extends BaseQuickAdapter<BusinessItem, BaseViewHolder> {

    public BusinessAdapter() {
        super(R.layout.item_business_focus, new ArrayList<>());
        setOnItemClickListener((adapter, view, position) -> {
            BusinessItem item = getItem(position);
            if (item == null) {
                return;
            }
            String companyId = item.getCompanyId() + "";
            CompanyDetailActivity.newIntent(mContext, companyId);
        });
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        // Attaches only the first time; once a RecyclerView is set, later calls return without
        // rebinding.
        if (getRecyclerView() != null) {
            return;
        }
        bindToRecyclerView(recyclerView);
    }

    public void updateFocus(String companyId, boolean focus) {
        List<BusinessItem> traders = getData();
        for (BusinessItem trader : traders) {
            // A null companyId matches nothing. Otherwise ids are compared as strings, so id 42
            // matches "42", and each match gets isFollow 1 or 0 and a redraw.
            if (companyId != null && companyId.equals(trader.getCompanyId() + "")) {
                trader.setIsFollow(focus ? 1 : 0);
                notifyItemChanged(traders.indexOf(trader));
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessItem item) {
        Image.bindCircle(item.getLogUrl(), holder.getView(R.id.iv_business_img));
        holder.setText(R.id.tv_business_name, item.getFirm());
        // Fan count shows as the number followed by the 粉丝 suffix.
        holder.setText(R.id.tv_fans, item.getFansSum() + "粉丝");
        holder.setText(R.id.tv_region, item.getCompanyCountryName());
        holder.setText(R.id.tv_major, item.getMajorName());

        holder.setText(R.id.tv_business_desc, item.getIntroduction());
        holder.addOnClickListener(R.id.fv_focus);
        FocusView focusView = holder.getView(R.id.fv_focus);
        // Only an isFollow of 1 draws the followed state.
        focusView.setFocusInBlue(item.getIsFollow() == 1);

    }


}
