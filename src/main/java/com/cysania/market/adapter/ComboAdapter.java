/*
 * Shows a product detail page as exactly five rows: product top, company row, detail web view,
 * recommended goods and recommended videos, one view type per position. Rows stay blank until
 * setGoodsInfo stores the GoodsInfo, and then each holder binds from that same object. The company
 * row's action toggles following the company through DataSource, shows the response's message and
 * calls BroadcastUtil.notifyTraderFocus with the new state. updateCompanyFocus writes the follow
 * flag back into GoodsInfo and redraws the company row.
 */
package com.cysania.market.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.GoodsInfo;
import com.cysania.http.DataSource;
import com.cysania.market.view.MarketCommentLayout;
import com.cysania.market.view.MarketRecGoodsVH;
import com.cysania.market.view.MarketRecVideoVH;
import com.cysania.market.view.MarketTopLayout;
import com.cysania.market.view.MarketWebVH;
import com.cysania.utils.BroadcastUtil;

public class ComboAdapter extends RecyclerView.Adapter {

    /**
     * Returned for positions outside 0 to 4; with five rows it is not reached, and
     * onCreateViewHolder has no view for it.
     */
    private static final int TYPE_EMPTY = -1;
    private static final int TYPE_PRODUCT = 0;
    private static final int TYPE_COMMENT = 1;
    private static final int TYPE_DETAIL = 2;
    private static final int TYPE_REC_GOODS = 3;
    private static final int TYPE_REC_VIDEO = 4;
    Context context;
    DataSource dataSource;
    /**
     * Null until setGoodsInfo; every binding and the follow toggle check it first.
     */
    private GoodsInfo goodsInfo;
    private MarketTopLayout topLayout;

    public ComboAdapter(Context context, DataSource dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    private void optCompanyFocus() {
        // Does nothing before the product info has loaded.
        if (goodsInfo == null || goodsInfo.getInfo() == null) return;
        GoodsInfo.Company company = goodsInfo.getInfo().getCompanyInfo();
        String id = company.getCompanyId() + "";
        // Flag 1 means already followed, so the tap cancels; any other value, such as 0, follows.
        if (company.getIsFollowCompany() == 1)
            dataSource.focusCompanyCancel(id).subscribe(new ProgressObserver<>(context, resp -> {
                // The local flag is not changed here; updateCompanyFocus sets it.
                Toast.makeText(context, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                BroadcastUtil.notifyTraderFocus(context, id, false);
            }));
        else
            dataSource.focusCompany(id).subscribe(new ProgressObserver<>(context, resp -> {
                Toast.makeText(context, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                BroadcastUtil.notifyTraderFocus(context, id, true);
            }));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Before data arrives holders bind nothing, so all five rows stay empty.
        if (goodsInfo == null) return;
        // The top and company rows sit in anonymous holders, so they are matched by their itemView
        // type; the other three are matched by holder class.
        if (holder.itemView instanceof MarketTopLayout)
            ((MarketTopLayout) holder.itemView).bindData(goodsInfo.getInfo(), dataSource);
        if (holder.itemView instanceof MarketCommentLayout)
            ((MarketCommentLayout) holder.itemView).bindData(goodsInfo.getInfo(), v -> optCompanyFocus());
        if (holder instanceof MarketWebVH) ((MarketWebVH) holder).bindData(goodsInfo);
        if (holder instanceof MarketRecGoodsVH) ((MarketRecGoodsVH) holder).bindData(goodsInfo);
        if (holder instanceof MarketRecVideoVH) ((MarketRecVideoVH) holder).bindData(goodsInfo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (type == TYPE_PRODUCT) {
            // The product row is MarketTopLayout, whose spec sheet adds to the cart and orders.
            topLayout = new MarketTopLayout(context);
            topLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(topLayout) {};
        }
        if (type == TYPE_COMMENT) {
            // The company row is MarketCommentLayout, which also asks a question and lists them all.
            MarketCommentLayout commentLayout = new MarketCommentLayout(context);
            commentLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(commentLayout) {};
        }
        if (type == TYPE_DETAIL) return MarketWebVH.build(context);
        if (type == TYPE_REC_GOODS) return MarketRecGoodsVH.build(context);
        if (type == TYPE_REC_VIDEO) return MarketRecVideoVH.build(context);
        // Unknown types get no holder.
        return null;
    }

    public MarketTopLayout getTopLayout() {
        return topLayout;
    }

    public void setGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
        notifyDataSetChanged();
    }

    public void updateCompanyFocus(boolean focus) {
        if (goodsInfo == null) return;
        goodsInfo.getInfo().getCompanyInfo().setIsFollowCompany(focus ? 1 : 0);
        // TYPE_COMMENT is 1, which is also the company row's position, so this redraws that row.
        notifyItemChanged(TYPE_COMMENT);
    }

    @Override
    public int getItemCount() {
        // Always five rows, even before data, so the layout keeps its shape while loading.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_PRODUCT;
        if (position == 1) return TYPE_COMMENT;
        if (position == 2) return TYPE_DETAIL;
        if (position == 3) return TYPE_REC_GOODS;
        if (position == 4) return TYPE_REC_VIDEO;
        return TYPE_EMPTY;
    }
}
