/*
 * Card listing quote items that are no longer valid, with a button to clear them. The host fills
 * the list through setData and supplies an InvalidOption. The clear button asks for confirmation
 * in a ModelDialog and, when the user confirms, calls clearInvalid on that option. clearData and
 * getSize work directly on the adapter's list.
 */
package com.cysania.part.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.part.CartBean;
import com.cysania.entry.part.QuoteBean;
import com.cysania.part.R;
import com.cysania.utils.Image;
import com.cysania.view.dialog.ModelDialog;

import java.util.ArrayList;
import java.util.List;

public class QuoteInvalidCard extends FrameLayout {

    /**
     * Context used to build the confirmation dialog.
     */
    private Context ctx;

    public QuoteInvalidCard(Context context) {
        this(context, null);
    }

    InvalidOption invalidOption;
    RecyclerView recyclerInvalid;
    JunkAdapter adapter;

    /**
     * Empties the adapter's own list in place and redraws; the host's InvalidOption is not told.
     */
    public void clearData() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    public int getSize() {
        return adapter.getData().size();
    }

    /**
     * setNewData replaces the adapter's list with the given one.
     */
    public void setData(List<QuoteBean> list) {
        adapter.setNewData(list);
    }

    public void setInvalidOption(InvalidOption invalidOption) {
        this.invalidOption = invalidOption;
    }

    public QuoteInvalidCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so recyclerInvalid and adapter are set before any public method
     * can be called. The adapter starts with an empty ArrayList, so getSize returns 0 before
     * setData.
     */
    public QuoteInvalidCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_part_cart_invalid, this);
        this.ctx = context;
        recyclerInvalid = findViewById(R.id.recycler_invalid);
        recyclerInvalid.setLayoutManager(new LinearLayoutManager(context));
        adapter = new JunkAdapter();
        adapter.bindToRecyclerView(recyclerInvalid);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            QuoteBean item = (QuoteBean) adapter.getItem(position);
            // Returns when the position no longer maps to an item.
            if (item == null) {
                return;
            }
            switch (view.getId()) {
            }
        });

        findViewById(R.id.tv_clear_invalid).setOnClickListener(v ->
                new ModelDialog(ctx)
                        .setTitle("提示")
                        .setMessage("确定清空失效商品吗？")
                        .setSub("再想想", (di, which) -> di.dismiss())
                        .setOk("删除", (di, which) -> {
                            di.dismiss();
                            // The dialog closes first; with no option registered, confirming does
                            // nothing more.
                            if (invalidOption == null) {
                                return;
                            }
                            invalidOption.clearInvalid();
                        }).show()
        );

    }

    /**
     * Callbacks the host implements; clearInvalid is called after the user confirms clearing.
     */
    public interface InvalidOption {
        void clearInvalid();

        void reChoose(CartBean item);
    }


    class JunkAdapter extends BaseQuickAdapter<QuoteBean, BaseViewHolder> {

        public JunkAdapter() {
            super(R.layout.item_part_invalid, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, QuoteBean item) {
            ImageView ivImage = (ImageView) helper.getView(R.id.iv_part_image);
            Image.bindDevice(item.getFirstDetailUrl(), ivImage);

            String brandModel = item.getPartBrandName() + "  " + item.getPartModelName();
            String deviceSpec = item.getDeviceBrandName() + "  " + item.getDeviceModelName();
            item.getSoldState();
            helper.setText(R.id.tv_part_brand, item.getPartName())
                    .setText(R.id.tv_part_brand_model, brandModel)
                    .setText(R.id.tv_device_spec, deviceSpec);
        }
    }

}
