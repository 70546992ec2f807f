/*
 * Fills one order row from either a part order or a machine order, setting the brand image, the
 * part image, the labels, the price and an "x N" quantity. The two displayInOrderList overloads
 * only fill views. The two displayInOrderItem overloads fill the same views and then make the
 * part-info row clickable. A part order opens PartDetailActivity through an Intent, and a machine
 * order navigates through RouterHelper. Every view is reached through findViewById on the layout
 * inflated in the constructor, so none of the display methods works before construction finishes.
 */
package com.cysania.part.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.entry.part.MachineOrderBean;
import com.cysania.entry.part.MachineOrderDetailBean;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.PartOrderBean;
import com.cysania.part.PartDetailActivity;
import com.cysania.part.R;
import com.cysania.part.databinding.ViewPartGroupBinding;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.Locale;

public class PartGroupView extends FrameLayout {

    Context context;
    /**
     * Inflated and attached to this view by the three-argument constructor, which both shorter
     * constructors reach; the display methods still look views up by id rather than through this
     * binding.
     */
    ViewPartGroupBinding binding;

    public PartGroupView(@NonNull Context context) {
        this(context, null);
    }

    public PartGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = ViewPartGroupBinding.inflate(LayoutInflater.from(context), this, true);

        this.context = context;
    }

    /**
     * Looks the TextView up by id inside this view's own layout on every call, so the id must
     * belong to that layout.
     */
    private void setText(int id, String str) {
        TextView tv = findViewById(id);
        tv.setText(str);
    }

    public void displayInOrderItem(PartOrderBean bean) {
        displayInOrderList(bean);
        // A view keeps a single click listener, so calling displayInOrderItem again on a recycled
        // row replaces the earlier listener and its captured bean.
        findViewById(R.id.ll_part_info).setOnClickListener(v -> {
            PartBase partBase = new PartBase();
            // Business type 3 and category 2 are fixed here; only the part id comes from the
            // order, and the Intent is started with the context saved in the constructor.
            partBase.setBusinessType(3);

            partBase.setCategoryId(2);
            partBase.setPartId(bean.getPartId());

            Intent intent = PartDetailActivity.getIntent(context, partBase);
            context.startActivity(intent);
        });
    }

    public void displayInOrderList(PartOrderBean bean) {

        ImageView ivImage = findViewById(R.id.iv_device_image);
        Image.bindCircle(bean.getAppendixBrandUrl(), ivImage, R.mipmap.ic_default_man);

        ImageView ivImage2 = findViewById(R.id.iv_part_image);
        Image.bindDevice(bean.getMasterImageUrl(), ivImage2);

        setText(R.id.tv_device_brand_model, bean.getDeviceInfo());
        setText(R.id.tv_part_name, bean.getPartName());

        // A non-null member price wins even when it is empty; the selling price is shown only when
        // the member price is null.
        if (bean.getMemberPrice() != null) {
            setText(R.id.tv_part_price, bean.getMemberPrice());
        } else {
            setText(R.id.tv_part_price, bean.getSellingPrice());
        }

        setText(R.id.tv_brand_model, bean.getPartInfo());
        setText(R.id.tv_part_spec, bean.getPartSpecName());
        // A total of 3 gives "x 3"; the default locale is passed, so the digits follow the device
        // locale.
        String num = String.format(Locale.getDefault(), "x %d", bean.getProductTotalNumber());
        setText(R.id.tv_part_count, num);
    }

    public void displayInOrderItem(MachineOrderDetailBean bean) {
        // The bean is passed to the MachineOrderBean overload, so all shared fields are filled by
        // that method before the listener is added.
        displayInOrderList(bean);
        findViewById(R.id.ll_part_info).setOnClickListener(v -> {
            // Unlike the part-order listener, the category comes from the bean, the part id is the
            // mtooling id, and the page is opened by route path with the PartBase under the key
            // "base".
            PartBase base = new PartBase(3);

            base.setCategoryId(bean.getCategoryId());
            base.setPartId(bean.getMtoolingId());

            RouterHelper.page("/part/machine_item")
                .withParcelable("base", base)
                .navigation();
        });
    }

    /**
     * Same steps as the PartOrderBean version, except that the round image and the top label show
     * the company logo and company name and the part title shows the mtooling name.
     */
    public void displayInOrderList(MachineOrderBean bean) {
        ImageView ivImage = findViewById(R.id.iv_device_image);
        Image.bindCircle(bean.getCompanyLogoImg(), ivImage, R.mipmap.ic_default_man);
        ImageView ivImage2 = findViewById(R.id.iv_part_image);

        Image.bindDevice(bean.getMasterImageUrl(), ivImage2);

        setText(R.id.tv_device_brand_model, bean.getCompanyName());
        setText(R.id.tv_part_name, bean.getMtoolingName());

        if (bean.getMemberPrice() != null) {
            setText(R.id.tv_part_price, bean.getMemberPrice());
        } else {
            setText(R.id.tv_part_price, bean.getSellingPrice());
        }

        setText(R.id.tv_brand_model, bean.getPartInfo());
        setText(R.id.tv_part_spec, bean.getPartSpecName());
        String num = String.format(Locale.getDefault(), "x %d", bean.getProductTotalNumber());
        setText(R.id.tv_part_count, num);
    }
}
