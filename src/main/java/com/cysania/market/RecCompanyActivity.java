/*
 * Shows a paged list of companies, each with up to three product thumbnails, under a banner whose
 * toolbar fades in as the page scrolls. onCreate sets the layout and calls init, which wires the
 * scroll and refresh listeners, builds the adapter, applies the unscrolled header state and starts
 * the list and banner requests. Scroll events go to levelState, which derives the background alpha
 * and toolbar level from the offset and switches the back icon, title colour and status-bar style
 * when the offset crosses 155. The refresh listener resets the shared page field to 1, and
 * loadData sends it and advances it after each non-empty response.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.entry.market.RecCompList;
import com.cysania.utils.DeviceTool;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import io.reactivex.disposables.Disposable;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RecCompanyActivity extends ActivityBase {
    SmartRefreshLayout refreshLayout;
    RecyclerView       recyclerView;
    NestedScrollView scrollingView;
    Toolbar            toolbar;
    ImageView          ivBackground;
    ImageView          ivBack;
    TextView          tvTitle;
    ImageView          ivTopBanner;
    /**
     * Next page to request; while it is 1, the next response replaces the list instead of
     * appending to it.
     */
    private int page = 1;
    RecCompanyAdapter adapter;
    private int colorBlack;
    private int colorWhite;
    /**
     * Only builds the intent; the caller starts it.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, RecCompanyActivity.class);
    }

    /**
     * Horizontal offsets are dropped; only the vertical positions reach levelState.
     */
    NestedScrollView.OnScrollChangeListener changeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> levelState(scrollY, oldScrollY);
    /**
     * Example: scrollY 100 gives y 100, background alpha 155 and toolbar level 100; scrollY 400 is
     * capped to 255, so the background is fully transparent. The two ifs fire only on the event
     * that crosses 155, so the icon and colours are not reset on every scroll. An offset of
     * exactly 155 triggers neither, and the switch happens on the next step past it.
     */
    private void levelState(int scrollY, int oldScrollY) {
        // 改变透明背景
        int y = Math.min(scrollY, 255);
        ivBackground.getDrawable().setAlpha(255 - y);
        toolbar.getBackground().setLevel(y);
        if (scrollY > 155 && oldScrollY <= 155) {
            // 滑动到达顶部
            ivBack.setImageResource(R.drawable.nav_ic_back);
            tvTitle.setTextColor(colorBlack);
            // The light status-bar flag needs API 23, so older devices keep their default
            // status-bar text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //设置状态栏黑色字体
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        if (scrollY < 155 && oldScrollY >= 155) {
            // 离开顶部
            ivBack.setImageResource(R.mipmap.nav_ic_return_white);
            tvTitle.setTextColor(colorWhite);
            // Resetting the UI flags removes the light status bar set on the way down.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
    /**
     * Pull-to-refresh restarts at page 1; load-more reuses the current page, which loadData has
     * already advanced.
     */
    OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
    };
    /**
     * Runs from onCreate after the layout is set, because it dereferences the bound view fields.
     */
    public void init() {
        scrollingView.setOnScrollChangeListener(changeListener);
        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);

        // Constructing the adapter also computes its cell size from the screen width.
        adapter = new RecCompanyAdapter();
        // Inflated with the refresh layout as parent for its layout params but not attached; the
        // adapter shows it while it has no rows.
        View view = LayoutInflater.from(this).inflate(R.layout.view_empty, refreshLayout, false);
        adapter.setEmptyView(view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        colorBlack = getResources().getColor(R.color.font_333);
        colorWhite = getResources().getColor(R.color.font_fff);
        // Applies the unscrolled state of alpha 255 and level 0; neither switch fires for 0 to 0,
        // so the icon and title keep their layout values.
        levelState(0, 0);
        loadData();
        loadBanner();
    }

    private void loadBanner() {
        // Banner request with argument 1; on success the banner view is resized before the rounded
        // image is bound.
        Disposable disposable = http().getMajorBanner(1).subscribe(item -> {
            DeviceTool.resizeH(ivTopBanner, 0.45f, 32);
            Image.bindRound(item.getPicUrl(), ivTopBanner, 6);
        }, throwable -> onError(throwable));
        composite.add(disposable);
    }

    private void loadData() {
        // Success and failure both stop the refresh indicator, even when the page turns out empty.
        Disposable disposable = http().getRecCompanyList(page).subscribe(resp -> {
            stopRefresh(refreshLayout);
            List<RecCompList.Company> list = resp.getRows();
            // An empty or missing page leaves both the list and page untouched, so the next
            // load-more asks for the same page again.
            if (list == null || list.size() == 0) return;
            // Post-increment compares the requested page, then advances it. Example: after a
            // refresh, page 1 replaces the data and page becomes 2; the next load-more appends
            // page 2 and page becomes 3.
            if (page++ == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
        }, throwable -> {
            onError(throwable);
            stopRefresh(refreshLayout);
        });
        composite.add(disposable);
    }

    /**
     * Target of the back icon's click, wired in the binding class.
     */
    void back() { onBackPressed(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate and before the layout is set.
        setTranslucent_2(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rec_company);
        init();
    }

    class RecCompanyAdapter extends BaseQuickAdapter<RecCompList.Company, BaseViewHolder> {
        /**
         * Cell side in pixels, computed once when the adapter is created.
         */
        private int rect = calculateLength();
        RecCompanyAdapter() {
            super(R.layout.item_rec_company, new ArrayList<>());
            // Fires for child views registered with addOnClickListener in convert; a null item is
            // ignored, and the company id is passed to the route as a string.
            setOnItemChildClickListener((adapter, view, position) -> {
                RecCompList.Company item = getItem(position);
                if (item == null) return;
                RouterHelper.page("/brand/company_detail").withString("id", item.getId() + "").navigation();
            });
        }
        @Override
        protected void convert(BaseViewHolder holder, RecCompList.Company item) {
            Image.bindCircle(item.getCompanyLogoUrl(), (ImageView) holder.getView(R.id.iv_company_image));
            holder.setText(R.id.tv_company_title, item.getCompanyName());
            // Registers the company area so that taps reach the item-child listener set in the
            // constructor.
            holder.addOnClickListener(R.id.ll_company);
            List<RecCompList.Product> products = item.getProducts();

            // Each slot is shown or hidden on every bind because rows are recycled; with two
            // products, slot 2 is hidden.
            setImage((LinearLayout) holder.getView(R.id.ll_image_0), products, 0);
            setImage((LinearLayout) holder.getView(R.id.ll_image_1), products, 1);
            setImage((LinearLayout) holder.getView(R.id.ll_image_2), products, 2);
        }
        /**
         * Looks up the image and text by their tags inside the slot, sizes them to rect, binds the
         * product picture and name, and opens the product when its image is tapped.
         */
        private void setImage(LinearLayout layout, List<RecCompList.Product> products, int idx) {
            if (products.size() > idx) {
                layout.setVisibility(View.VISIBLE);
                ImageView imageView = layout.findViewWithTag("image");
                TextView textView = layout.findViewWithTag("text");
                formatVersion(imageView, true);
                formatVersion(textView, false);
                Image.bindRound(products.get(idx).getPicUrl(), imageView, 3);
                textView.setText(products.get(idx).getName());
                imageView.setOnClickListener(v -> openProduct(products.get(idx)));
            } else {
                layout.setVisibility(View.GONE);
            }
        }
        /**
         * The cast requires the view to sit in a LinearLayout; views without params keep their
         * size. Images become rect-by-rect squares, while text only takes the width.
         */
        private void formatVersion(View view, boolean handleHeight) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams == null) return;
            layoutParams.width = rect;
            if (handleHeight) {
                layoutParams.height = rect;
            }
            view.setLayoutParams(layoutParams);
        }
        private void openProduct(RecCompList.Product product) {
            // The product id is passed as a string, and the adapter's context starts the detail
            // screen.
            startActivity(MartDetailActivity.getIntent(mContext, "" + product.getId()));
        }
    }

    // 屏幕宽度减去 88dp 后三等分
    private int calculateLength() {
        // Example: a width of 1080 px at density 3 gives 1080 - 264 - 0.5 = 815.5, which is cast
        // to 815; integer division by 3 then gives 271 px per cell.
        float density = getResources().getDisplayMetrics().density;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        return (int) (screenWidth - density * 88.0F - 0.5) / 3;
    }
}
