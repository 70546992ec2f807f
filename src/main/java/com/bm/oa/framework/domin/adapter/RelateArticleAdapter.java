/*
 * Shows related article titles with a divider under every row but the last, and opens the article
 * detail screen when a row is tapped.
 */
package com.bm.oa.framework.domin.adapter;

import com.bm.oa.R;
import com.bm.oa.framework.domin.activity.ArticleDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.domin.ArticleDetailBean;

import java.util.ArrayList;
import java.util.List;

public class RelateArticleAdapter extends BaseQuickAdapter<ArticleDetailBean.RelatedListBean, BaseViewHolder> {


    public RelateArticleAdapter() {
        super(R.layout.item_article_recognise, new ArrayList<>());
    }

    public void addRelates(List<ArticleDetailBean.RelatedListBean> relates) {
        // Null or empty input is ignored, which leaves the list and the display unchanged.
        if (relates == null || relates.size() == 0) {
            return;
        }
        addData(relates);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleDetailBean.RelatedListBean item) {
        // The row's position comes from indexOf. With three rows, positions 0 and 1 show the
        // divider and position 2 hides it.
        int p = getData().indexOf(item);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setGone(R.id.v_line, p != getData().size() - 1);

        helper.setOnClickListener(R.id.ll_relate, (view) -> {
            ArticleDetailActivity.newIntent(mContext, item.getAid() + "");
        });
    }
}
