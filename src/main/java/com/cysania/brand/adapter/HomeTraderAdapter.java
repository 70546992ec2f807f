/*
 * Binds recommended-trader rows and handles three tap targets: the row opens company detail, the
 * close icon drops the row, and the subscribe button toggles follow state through DataSource. A
 * toggle only broadcasts the new state through BroadcastUtil. The row's own flag changes when
 * updateTraderFocus is called with that company id, which then refreshes the matching rows.
 * convert rebinds the text, logo, button look and click listeners each time a holder is reused.
 */
package com.cysania.brand.adapter;

import android.graphics.Color;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.brand.R;
import com.cysania.entry.Resp;
import com.cysania.entry.other.Trader;
import com.cysania.http.DataSource;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;

import java.util.List;

public class HomeTraderAdapter extends BaseQuickAdapter<Trader, BaseViewHolder> {
    DataSource dataSource;

    public HomeTraderAdapter(DataSource dataSource, List<Trader> list) {
        super(R.layout.item_rec_trader, list);
        this.dataSource = dataSource;
    }

    /**
     * Styles the subscribe button: a followed company gets the "already subscribed" text in grey
     * (170,170,170) on the grey background, otherwise the "add" text in white on the blue
     * background.
     */
    private void onFocus(BaseViewHolder helper, boolean isFocus) {
        if (isFocus) {
            helper.setText(R.id.tv_contact_subscribe, mContext.getString(R.string.text_subscribe_already));
            helper.setTextColor(R.id.tv_contact_subscribe, Color.rgb(170, 170, 170));
            helper.setBackgroundRes(R.id.tv_contact_subscribe, R.drawable.bg_btn_suscribe);
        } else {
            helper.setText(R.id.tv_contact_subscribe, mContext.getString(R.string.text_subscribe_add));
            helper.setTextColor(R.id.tv_contact_subscribe, Color.rgb(255, 255, 255));
            helper.setBackgroundRes(R.id.tv_contact_subscribe, R.drawable.bg_btn_suscribe_blue);
        }
    }

    /**
     * 更新关注状态
     */
    public void updateTraderFocus(String companyId, boolean isCollection) {
        List<Trader> list = getData();

        if (list == null || list.size() == 0) {
            return;
        }

        // There is no break after a match, so every row whose id string equals companyId (e.g. 42
        // gives "42") is set to 1 or 0 and redrawn.
        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(list.get(i).getCompanyId()).equals(companyId)) {
                list.get(i).setIsFollow(isCollection ? 1 : 0);
                notifyItemChanged(i);
            }

        }
    }

    private void closeTrader(Trader trader) {
        String id = String.valueOf(trader.getCompanyId());
        // The close request is sent with empty handlers, so its result and errors go unused. The
        // row is removed locally right away, not after the response.
        dataSource.closeRecTrader(String.valueOf(id)).subscribe(resp -> {
        }, e -> {
        }, () -> {
        });
        List<Trader> list = getData();
        // The index is taken before removal because notifyItemRemoved needs the position the row
        // held.
        int index = list.indexOf(trader);
        list.remove(trader);
        notifyItemRemoved(index);
    }

    private void openCompanyDetail(int companyId) {
        CompanyDetailActivity.newIntent(mContext, String.valueOf(companyId));
    }

    private void focusOrNot(Trader trader) {
        String id = String.valueOf(trader.getCompanyId());
        // A value of 1 means followed, so the tap unfollows; any other value follows.
        int isFocus = trader.getIsFollow();

        if (isFocus == 1) {
            dataSource.traderNotFocus(id).subscribe(new ProgressObserver<Resp>(mContext, resp -> {
                BroadcastUtil.notifyTraderFocus(mContext, id, false);
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }));
        } else {
            dataSource.traderFocus(id).subscribe(new ProgressObserver<Resp>(mContext, resp -> {
                BroadcastUtil.notifyTraderFocus(mContext, id, true);
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Trader item) {
        Image.bindCircle(item.getLogUrl(), helper.getView(R.id.iv_icon));
        onFocus(helper, item.getIsFollow() == 1);
        helper.setText(R.id.tv_contact_name, item.getFirm());
        helper.setText(R.id.tv_name_local, item.getIntroduction());
        // Listeners are set on every bind so the lambdas capture this row's item rather than one
        // left on a recycled holder.
        helper.setOnClickListener(R.id.ll_trader, view -> {
            openCompanyDetail(item.getCompanyId());
        });
        helper.setOnClickListener(R.id.iv_trader_close, view -> {
            closeTrader(item);
        });
        helper.setOnClickListener(R.id.tv_contact_subscribe, v -> {
            focusOrNot(item);
        });
    }
}
