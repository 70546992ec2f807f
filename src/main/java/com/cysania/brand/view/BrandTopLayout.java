/*
 * Shows a brand's header (image, name, optional heat label and a list of evaluations) and routes
 * taps on it. setNewData fills the views and records brandId, which the intro and more-comments
 * taps need before they start their activities. Text typed into the evaluate popup goes to the
 * listener set by setOnEvaluateListener. A tap on an evaluation's avatar opens that user's page
 * unless the user id is null or negative.
 */
package com.cysania.brand.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.brand.BrandCommentActivity;
import com.cysania.brand.BrandIntroActivity;
import com.cysania.brand.R;
import com.cysania.entry.brand.BrandItem;
import com.cysania.entry.brand.EvaluateBean;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.EditPopup;

import java.util.ArrayList;

public class BrandTopLayout extends FrameLayout {
    private CommentAdapter adapter;
    private Context context;
    /**
     * Receives the trimmed, non-empty text of a new evaluation; while it is null, submitted text
     * is dropped.
     */
    private ClickEvent<String> onEvaluateListener;

    RecyclerView recyclerComment;

    void tapIntro() {
        // brandId stays null until setNewData runs, so taps that arrive before the data do
        // nothing.
        if (brandId == null) return;
        context.startActivity(BrandIntroActivity.getIntent(context, brandId));
    }

    void tapMore() {
        if (brandId == null) return;
        context.startActivity(BrandCommentActivity.getIntent(context, brandId));
    }

    void tapEvaluate() {
        // Text that trims to empty shows a toast and never reaches the listener; otherwise the
        // trimmed text is passed on.
        EditPopup.popup(findViewById(R.id.tv_brand_evaluate), 100, (view, text) -> {
            String content = text.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(context, "评论不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (onEvaluateListener == null) return;
            onEvaluateListener.onClick(content);
        });
    }

    private String brandId;

    public BrandTopLayout(Context context) {
        this(context, null);
    }

    public BrandTopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandTopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.module_brand_top, this);
        // Binding must come after inflate, which creates the child views, and before
        // recyclerComment is used below, since binding is what assigns that field.
        ButterKnife.bind(this);

        this.context = context;

        adapter = new CommentAdapter();
        recyclerComment.setLayoutManager(new LinearLayoutManager(context));
        recyclerComment.setAdapter(adapter);
    }

    public void setOnEvaluateListener(ClickEvent<String> listener) {
        this.onEvaluateListener = listener;
    }

    public void setNewData(BrandItem brandDetail) {
        // Concatenation turns the id into a string, e.g. 42 becomes "42", so brandId is non-null
        // from here on.
        brandId = brandDetail.getId() + "";

        ImageView brandImage = findViewById(R.id.iv_brand_image);
        Image.bindCircle(brandDetail.getPicUrl(), brandImage);

        TextView brandName = findViewById(R.id.tv_brand_name);
        brandName.setText(brandDetail.getName());

        TextView brandHeat = findViewById(R.id.tv_brand_heat);
        // A null or empty heat hides the label rather than showing the prefix alone.
        if (TextUtils.isEmpty(brandDetail.getHeat())) {
            brandHeat.setVisibility(GONE);
        } else {
            brandHeat.setVisibility(VISIBLE);
            brandHeat.setText("热度" + brandDetail.getHeat());
        }

        // Replaces the whole evaluation list rather than appending to it.
        adapter.setNewData(brandDetail.getEvaluationList());
    }

    class CommentAdapter extends BaseQuickAdapter<EvaluateBean, BaseViewHolder> {

        CommentAdapter() {
            super(R.layout.item_brand_comment, new ArrayList<>());
            // Fires for child views registered in convert, which here is only the avatar.
            setOnItemChildClickListener((adapter, view, position) -> {
                EvaluateBean evaluateBean = BrandTopLayout.this.adapter.getItem(position);
                if (evaluateBean == null) return;
                // A null id, or one matching the negative-number pattern below such as "-1" or
                // "-007", is refused with a toast; "0", "-0" and "12" fall through to the person
                // page.
                String userId = evaluateBean.getUserId();
                if (userId == null) {
                    Toast.makeText(context, "当前评价为平台评价,暂无法查看用户详情", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Platform evaluations carry no viewable user
                if (userId.matches("-0*[1-9]\\d*")) {
                    Toast.makeText(context, "当前评价为平台评价,暂无法查看用户详情", Toast.LENGTH_SHORT).show();
                    return;
                }
                RouterHelper.pagePerson(evaluateBean.getUserId());
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, EvaluateBean item) {
            Image.bindCircle(item.getUserPicUrl(), helper.getView(R.id.iv_avatar));

            helper.setText(R.id.tv_name, item.getUserName());
            helper.setText(R.id.tv_time, item.getCreateTime());
            helper.setText(R.id.tv_content, item.getContent());
            // Registering the avatar is what makes the child click listener in the constructor
            // fire for it.
            helper.addOnClickListener(R.id.iv_avatar);
        }

    }
}
