/*
 * Binds company recommendation rows showing logo, name, fan count, country and major. A row tap
 * opens company detail, and a FocusView tap follows or unfollows through DataSource. Follow
 * changes are broadcast by BroadcastUtil. updateFocus applies a received company id and state to
 * the matching items, and clearData empties the list and redraws.
 */
package com.cysania.brand.adapter;

import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.brand.R;
import com.cysania.entry.Resp;
import com.cysania.entry.home.RecommendAllBean;
import com.cysania.http.DataSource;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.view.FocusView;

import java.util.ArrayList;
import java.util.List;

public class RecommendAllAdapter extends BaseQuickAdapter<RecommendAllBean.Item, BaseViewHolder> {
    private DataSource dataSource;

    public RecommendAllAdapter(DataSource dataSource) {
        super(R.layout.item_recommend_all, new ArrayList<>());
        this.dataSource = dataSource;
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void openDetail(RecommendAllBean.Item item) {
        // The int id becomes a string by concatenation, e.g. 7 becomes "7".
        String companyId = item.getCompanyId() + "";
        CompanyDetailActivity.newIntent(mContext, companyId);
    }

    public void updateFocus(String companyId, boolean isCollection) {
        List<RecommendAllBean.Item> list = getData();

        if (list == null || list.size() == 0) {
            return;
        }

        for (RecommendAllBean.Item item : list) {
            // Integer.parseInt runs once per item and throws NumberFormatException for a
            // non-numeric id such as "abc". Every matching item is updated, not just the first.
            if (item.getCompanyId() == Integer.parseInt(companyId)) {
                item.setIsFollow(isCollection ? 1 : 0);

                // indexOf gives the first equal item's data index, which is used directly as the
                // adapter position with no header count added.
                notifyItemChanged(list.indexOf(item));
            }
        }
    }

    private void tapFocus(RecommendAllBean.Item item) {
        String companyId = item.getCompanyId() + "";

        int isFocus = item.getIsFollow();

        if (isFocus == 1) { // 已关注取消关注
            dataSource.focusCompanyCancel(companyId)
                    .subscribe(new ProgressObserver<Resp>(mContext, resp -> {
                        // The server's message is toasted, then the new state is broadcast. The
                        // item's own flag is left for updateFocus to change.
                        Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        BroadcastUtil.notifyTraderFocus(mContext, companyId, false);
                    }));
        } else {
            dataSource.focusCompany(companyId)
                    .subscribe(new ProgressObserver<Resp>(mContext, resp -> {
                        Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        BroadcastUtil.notifyTraderFocus(mContext, companyId, true);
                    }));
        }
    }

    private void updateSubscribeState(boolean isFocus, FocusView focusView) {
        focusView.setFocusInBlue(isFocus);
    }

    private void mindStateNewWork(RecommendAllBean.Item item, FocusView focusView) {
        if (item.getIsFollow() != 0) {
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendAllBean.Item item) {
        Image.bindCircle(item.getLogUrl(), helper.getView(R.id.iv_icon));
        helper.setText(R.id.item_recommend_all_company_name_tv, item.getFirm());
        // The fan count gets a fixed suffix, so 12 shows as "12粉丝".
        helper.setText(R.id.item_recommend_all_fans_tv, item.getFansSum() + "粉丝");
        helper.setText(R.id.item_recommend_all_area_tv, item.getCompanyCountryName());
        helper.setText(R.id.item_recommend_all_major_tv, item.getMajorName());
        helper.setOnClickListener(R.id.rl_bg, view -> {
            openDetail(item);
        });
        helper.setOnClickListener(R.id.fv_focus, view -> {
            tapFocus(item);
        });
        // The FocusView state is set on every bind so a recycled view never keeps the previous
        // row's follow look.
        FocusView focusView = helper.getView(R.id.fv_focus);
        focusView.setFocusInBlue(item.getIsFollow() == 1);
    }
}
