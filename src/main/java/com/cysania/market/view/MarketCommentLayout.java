/*
 * Renders a product page's company and feedback block. It covers the latest evaluation, applicable
 * industries and devices, the first question with its answer or an ask-a-question prompt, and a
 * company card with counts and a follow button. bindData fills everything in one pass and stops
 * before any of it when the info has no company data. Taps open the comments activity or navigate
 * by router path; question pages receive a CartCompany built by packCartCompany plus the equipment
 * id as a string. ivCompanyIcon comes from the ButterKnife binding, and every other view is looked
 * up by id on each call.
 */
package com.cysania.market.view;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.CartProduct;
import com.cysania.entry.market.CommentList;
import com.cysania.entry.market.GoodsInfo;
import com.cysania.market.MartCommentsActivity;
import com.cysania.market.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MarketCommentLayout extends FrameLayout {

    ImageView ivCompanyIcon;

    /**
     * Kept from the constructor for resources, colours and starting activities.
     */
    private Context context;

    public MarketCommentLayout(Context context) {
        this(context, null);
    }

    public MarketCommentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = FrameLayout.inflate(context, R.layout.item_market_comment, this);
        ButterKnife.bind(view);
    }

    private void setNumbers(int id, int size, String base) {
        // Label and count are joined, and the span from index 3 colours only the count, which
        // relies on each label being three characters long; for example, a three-character label
        // plus 12 gives a five-character text with indexes 3 to 5 coloured.
        String text = base + size;
        TextView tv = (TextView) findViewById(id);
        ForegroundColorSpan fcs = new ForegroundColorSpan(context.getResources().getColor(R.color.font_222));
        SpannableString ss = new SpannableString(text);
        ss.setSpan(fcs, 3, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
    }

    private void setText(int id, String text) {
        TextView tv = (TextView) findViewById(id);
        // The background is cleared and visibility is forced on, so any placeholder look from the
        // layout is replaced once real text arrives.
        tv.setBackground(null);
        tv.setText(text);
        if (View.VISIBLE != tv.getVisibility()) {
            tv.setVisibility(View.VISIBLE);
        }
    }

    private void showEvaluate(GoodsInfo.Info info) {
        List<CommentList.Item> evaluateList = info.getEvaluateList();
        // With no evaluations the method returns at once and leaves the title, content and author
        // views as the layout defines them.
        if (evaluateList == null || evaluateList.size() == 0) {
            return;
        }
        String title = String.format(Locale.getDefault(), "评论(%d)", info.getEvaluateSize());
        setText(R.id.tv_comment_title, title);
        // Only the first evaluation is shown, while the title carries the total from
        // getEvaluateSize.
        CommentList.Item item = evaluateList.get(0);
        setText(R.id.tv_evaluate_content, item.getContent());
        findViewById(R.id.ll_evaluate_person).setVisibility(VISIBLE);
        ImageView ivPicture = (ImageView) findViewById(R.id.tv_evaluate_avatar);
        Image.bindCircle(item.getUserPic(), ivPicture);
        setText(R.id.tv_evaluate_name, item.getUserName());
        findViewById(R.id.tv_comment_all).setOnClickListener(v -> {
            Intent intent = MartCommentsActivity.getIntent(context, info.getEquipmentId() + "");
            context.startActivity(intent);
        });
    }

    private void showItem(LinearLayout layout, String toShowText) {
        // An empty or null text hides the whole row; otherwise the child tagged "text" receives
        // it.
        boolean enable = !TextUtils.isEmpty(toShowText);
        layout.setVisibility(enable ? VISIBLE : GONE);
        if (enable) {
            TextView tv = (TextView) layout.findViewWithTag("text");
            tv.setText(toShowText);
        }
    }

    /**
     * 展示问题
     */
    private void showQuestion(GoodsInfo.Info info) {
        List<GoodsInfo.Question> questions = info.getQuestions();
        boolean hasQuestion = questions != null && questions.size() > 0;
        // The empty-state block and the view-all link are never shown together; both depend on
        // whether any question exists.
        findViewById(R.id.ll_question_zero).setVisibility(hasQuestion ? GONE : VISIBLE);
        TextView tvAll = (TextView) findViewById(R.id.tv_question_all);
        tvAll.setVisibility(hasQuestion ? VISIBLE : GONE);
        if (hasQuestion) {
            setText(R.id.tv_question, questions.get(0).getqContent());
            String answer = questions.get(0).getaContent();
            // A question without an answer shows a fixed placeholder instead of an empty line.
            if (TextUtils.isEmpty(answer)) {
                answer = "暂无回复";
            }
            setText(R.id.tv_answer, answer);
            tvAll.setOnClickListener(v -> {
                String eid = info.getEquipmentId() + "";
                RouterHelper.page("/market/question_list")
                    .withParcelable("item", packCartCompany(info))
                    .withString("eid", eid)
                    .navigation();
            });
        } else {
            // With no questions, the apply button opens the answer page with the same packed
            // company and equipment id.
            findViewById(R.id.tv_apply_question).setOnClickListener(v -> {
                String eid = info.getEquipmentId() + "";
                RouterHelper.page("/market/answer")
                    .withParcelable("item", packCartCompany(info))
                    .withString("eid", eid)
                    .navigation();
            });
        }
    }

    /**
     * 公司评论等信息
     */
    public void bindData(GoodsInfo.Info info, OnClickListener listener) {
        GoodsInfo.Company cInfo = info.getCompanyInfo();
        // Without company info nothing is drawn, including evaluations and questions.
        if (cInfo == null) {
            return;
        }
        showEvaluate(info);
        showItem(findViewById(R.id.ll_industry), info.getApplyIndustrys());
        showItem(findViewById(R.id.ll_device), info.getApplyEquipment());
        showQuestion(info);
        Image.bindCircle(cInfo.getLogoUrl(), ivCompanyIcon);
        setText(R.id.tv_company_name, cInfo.getFirm());
        setNumbers(R.id.tv_video_num, cInfo.getVideoNum(), "视频 ");
        setNumbers(R.id.tv_goods_num, cInfo.getEquipmentNum(), "商品 ");
        setNumbers(R.id.tv_fans_num, cInfo.getFansNum(), "粉丝 ");
        // The server flag counts as followed only when it equals exactly 1.
        updateComFocus(cInfo.getIsFollowCompany() == 1);
        // The follow click goes to the caller's listener; this class redraws the follow state only
        // when updateComFocus is called.
        findViewById(R.id.tv_company_focus).setOnClickListener(listener);
        findViewById(R.id.tv_company_detail).setOnClickListener(v -> {
            String fid = cInfo.getCompanyId() + "";
            RouterHelper.page("/brand/company_detail").withString("id", fid).navigation();
        });
    }

    public CartCompany packCartCompany(GoodsInfo.Info info) {
        GoodsInfo.Company cInfo = info.getCompanyInfo();
        // The card built here uses getFullFirm, while the on-screen name uses getFirm.
        CartCompany company = new CartCompany(cInfo.getCompanyId(), cInfo.getFullFirm(), cInfo.getLogoUrl());
        CartProduct product = new CartProduct(0);
        // The single product in the list is built from the page's own equipment id, name, main
        // picture and new price.
        product.setProductId(info.getEquipmentId());
        product.setProductName(info.getName());
        product.setProductPic(info.getMainPicUrl());
        product.setProductPrice(info.getNewPrice());
        List<CartProduct> list = new ArrayList<>();
        list.add(product);
        company.setProductList(list);
        return company;
    }

    /**
     * @param on 公司已被关注为true 反之false
     */
    public void updateComFocus(boolean on) {
        TextView tvCf = (TextView) findViewById(R.id.tv_company_focus);
        // Followed shows the grey text with the neutral outline; not followed shows the blue add
        // state.
        if (on) {
            tvCf.setText(context.getString(R.string.focus_already));
            tvCf.setTextColor(context.getResources().getColor(R.color.font_aaa));
            tvCf.setBackgroundResource(R.drawable.shape_stroke_f0_3);
        } else {
            tvCf.setText(context.getString(R.string.focus_add));
            tvCf.setTextColor(context.getResources().getColor(R.color.blue_main));
            tvCf.setBackgroundResource(R.drawable.shape_stroke_blue_3);
        }
    }
}
