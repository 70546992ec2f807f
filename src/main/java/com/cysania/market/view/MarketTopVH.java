/*
 * A RecyclerView header holder that shows the same product header layout as MarketTopLayout, made
 * through build and filled by bindData from a GoodsInfo. The constructor sets banner autoplay once
 * and attaches the parameter-row click, which opens a dialog created on first use with the stored
 * Info. bindData stores that Info, restarts the banner with the picture list and writes the title,
 * prices and attributes. Unlike MarketTopLayout, the dialog here gets no tap listener and the old
 * price is shown as plain text.
 */
package com.cysania.market.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cysania.entry.market.GoodsInfo;
import com.cysania.market.R;
import com.cysania.market.fragment.MartBottomDialog;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;
import java.util.Locale;

/**
 * 商品详情的HeaderView
 */
public class MarketTopVH extends RecyclerView.ViewHolder {

    Context context;
    Banner banner;
    MartBottomDialog dialog;
    GoodsInfo.Info info;

    public MarketTopVH(View itemView) {
        super(itemView);
        context = itemView.getContext();

        init();

        // The listener reads info at click time, so taps before bindData do nothing.
        itemView.findViewById(R.id.tv_form).setOnClickListener(view -> {
            if (info == null) {
                return;
            }
            getDialog(context).show(info, 0);
        });
    }

    public static MarketTopVH build(Context context) {
        View rootView = View.inflate(context, R.layout.item_market_product, null);
        return new MarketTopVH(rootView);
    }

    /**
     * Created on first use with the first caller's context and reused after that.
     */
    private MartBottomDialog getDialog(Context context) {
        if (dialog == null) {
            dialog = new MartBottomDialog(context);
        }
        return dialog;
    }

    private void init() {
        banner = itemView.findViewById(R.id.banner);
        banner.isAutoPlay(true).setDelayTime(8000);
    }

    private void setBanner(List<String> list) {
        // Each call installs a new loader and restarts the banner with the given list; every image
        // opens the preview page with its url and the whole list as JSON.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                final String url = (String) path;
                Image.bind(url, imageView);
                imageView.setOnClickListener(view -> {
                    RouterHelper.page("/app/pre_image")
                            .withString("url", url)
                            .withString("list", new Gson().toJson(list))
                            .navigation();
                });
            }
        }).setImages(list).start();
    }

    private void setClick(int id, View.OnClickListener listener) {
        // The cast requires the id to name an ImageView; the view is made visible before the
        // listener is attached.
        ImageView view = itemView.findViewById(id);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(listener);
    }

    private void setText(int id, String text) {
        TextView view = itemView.findViewById(id);
        view.setBackground(null);
        view.setText(text);
    }

    private void setVisible(int id, boolean visible) {
        itemView.findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void bindData(GoodsInfo result) {
        // Requires a non-null Info; it is stored for the parameter-row click.
        info = result.getInfo();

        setBanner(info.getPicList());

        setText(R.id.tv_title, info.getName());

        setVisible(R.id.tv_price_flag, false);

        setText(R.id.tv_price, info.getNewPrice());
        setText(R.id.tv_price_pre, info.getOldPrice());
        setText(R.id.tv_major, String.format(Locale.getDefault(), "分类：%s", info.getMajorName()));
        setText(R.id.tv_region, String.format(Locale.getDefault(), "产地：%s", info.getCountryName()));
        // An empty or null SKU shows a single dash.
        setText(R.id.tv_serial, TextUtils.isEmpty(info.getSku()) ? "-" : info.getSku());
        setText(R.id.tv_form, "");
        setText(R.id.tv_summary, info.getPurchInstruction());

        setClick(R.id.iv_code, (view) -> {
        });
    }
}
