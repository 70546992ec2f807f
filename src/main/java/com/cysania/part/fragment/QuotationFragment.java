/*
 * Shows one saved quotation read-only. onCreate reads the quote id from the fragment arguments.
 * onViewCreated builds a horizontal image list and wires the cancel button, then loads the quote
 * through PartRepository. On success, displayUI fills the part fields, the device block, the
 * images, the remark and the order details, and shows the cancel-reason block or the manager bar
 * depending on the enquiry status. setField hides any field whose value is empty, so the page
 * lists only values the quote has. Cancelling opens a separate screen with the quote id and closes
 * the host activity.
 */
package com.cysania.part.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseFragment;
import com.cysania.entry.part.QuoteBean;
import com.cysania.part.QuoteCancelActivity;
import com.cysania.part.R;
import com.cysania.part.databinding.FragmentQuoteItemBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.FieldWrapView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class QuotationFragment extends BaseFragment {

    private final PartRepository partRep = PartRepository.getInstance();
    private FragmentQuoteItemBinding binding;
    private ImageAdapter adapter;
    private String quoteId;

    /**
     * The device block is shown only when the quote has a device id, with brand and model joined
     * by two spaces; otherwise it is hidden entirely.
     */
    private void displayDevice(QuoteBean quote) {
        if (quote.getDeviceId() != null) {
            Image.bindDevice(quote.getPositivePhotoUrl(), binding.ivDeviceImage);
            String brand = quote.getDeviceBrandName() + "  " + quote.getDeviceModelName();
            binding.tvDeviceBrandModel.setText(brand);
            String serial = "序列号：" + quote.getSerialNo();
            binding.tvDeviceSerial.setText(serial);
            binding.llDevice.setVisibility(View.VISIBLE);
        } else {
            binding.llDevice.setVisibility(View.GONE);
        }
    }

    private void displayUI(QuoteBean quote) {
        binding.llContent.setVisibility(View.VISIBLE);

        setField(R.id.fv_part_name, quote.getPartName());
        setField(R.id.fv_part_brand, quote.getPartBrandName());
        setField(R.id.fv_part_design, quote.getPartDesignationName());
        setField(R.id.fv_part_model, quote.getPartModelName());
        setField(R.id.fv_part_spec, quote.getPartSpecName());
        setField(R.id.fv_part_region, quote.getPartBrandOriginName());
        // Concatenating with an empty string turns the quantity into text for setField; for a
        // numeric quantity that text is never empty, so this row stays visible even for 0.
        setField(R.id.fv_part_count, "" + quote.getPartQuantity());

        displayDevice(quote);

        List<QuoteBean.ImageBean> list = quote.getAllImage();
        adapter.setNewData(list);

        binding.tvRemark.setText(quote.getRemark());

        setField(R.id.fv_quote_no, quote.getOrderNo());
        setField(R.id.fv_quote_create_time, quote.getCreateTime());
        setField(R.id.fv_quote_account, quote.getAccountTypeText());
        setField(R.id.fv_quote_author, quote.getAccountName());
        // Status 3 reveals the cancel-reason block and status 1 reveals the manager bar; any other
        // status hides both, and every branch sets visibility explicitly.
        int status = quote.getEnquiryOrderStatus();
        if (3 == status) {
            binding.tvCancelReason.setText(quote.getCancelCause());
            binding.llCancelReason.setVisibility(View.VISIBLE);
        } else binding.llCancelReason.setVisibility(View.GONE);
        if (1 == status) binding.rlManager.setVisibility(View.VISIBLE);
        else binding.rlManager.setVisibility(View.GONE);
    }

    /**
     * The id is stored under "id" in the arguments, the same key onCreate reads back, so the
     * platform restores it when it re-creates the fragment.
     */
    public static QuotationFragment getInstance(String quoteId) {
        QuotationFragment f = new QuotationFragment();
        Bundle b = new Bundle();
        b.putString("id", quoteId);
        f.setArguments(b);
        return f;
    }

    private void loadData() {
        showLoad(true);
        // On success the UI is filled before the loader is hidden. On failure the content is made
        // INVISIBLE, which keeps its layout space, and the error goes to the base class's onError.
        // The disposable joins composite with the fragment's other subscriptions.
        Disposable d = partRep.getQuotation(quoteId)
                .subscribe(quote -> {
                    displayUI(quote);
                    showLoad(false);
                }, e -> {
                    binding.llContent.setVisibility(View.INVISIBLE);
                    showLoad(false);
                    onError(e);
                });
        composite.add(d);
    }

    /**
     * The id must name a FieldWrapView inside mRootView; a null or empty value hides the field
     * instead of showing a blank row.
     */
    private void setField(int id, String value) {
        FieldWrapView f = mRootView.findViewById(id);
        if (!TextUtils.isEmpty(value)) {
            f.showContent(value);
            f.setVisibility(View.VISIBLE);
        } else {
            f.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // Without arguments quoteId stays null, and tapCancel then shows a notice instead of
        // opening the cancel screen.
        if (b == null) return;
        quoteId = b.getString("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuoteItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before loadData runs, because displayUI hands the loaded images
        // to it.
        LinearLayoutManager m = new LinearLayoutManager(context);
        m.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerImages.setLayoutManager(m);
        adapter = new ImageAdapter();
        adapter.bindToRecyclerView(binding.recyclerImages);
        binding.btnCancel.setOnClickListener(this::tapCancel);

        loadData();
    }

    void tapCancel(View view) {
        DeviceUtils.hideSoftInput(view);
        // Rapid repeat taps are dropped. Finishing the host activity after starting the cancel
        // screen means going back does not return to this quote.
        if (DeviceUtils.isFastDoubleClick()) return;
        if (quoteId == null) {
            ToastUtil.toastNotice("暂无询价单信息");
            return;
        }
        startActivity(QuoteCancelActivity.getIntent(context, quoteId));
        Activity a = getActivity();
        if (a != null) a.finish();
    }

    /**
     * The list starts empty and is replaced by setNewData. Tapping an image opens the preview with
     * a one-element list holding just that image.
     */
    static class ImageAdapter extends BaseQuickAdapter<QuoteBean.ImageBean, BaseViewHolder> {

        public ImageAdapter() {
            super(R.layout.item_image_name, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                QuoteBean.ImageBean bean = getItem(position);
                if (bean == null) return;
                List<String> one = new ArrayList<>();
                one.add(bean.getImage());
                RouterHelper.pagePreImage(bean.getImage(), one);
            });
        }

        @Override
        protected void convert(BaseViewHolder holder, QuoteBean.ImageBean bean) {
            Image.bindRound(bean.getImage(), (ImageView) holder.getView(R.id.iv_the_image), 3, R.color.color_f6);
            // The image is drawn with rounded corners of radius 3 on the color_f6 placeholder, and
            // each image's name is put in the label.
            holder.setText(R.id.tv_the_lab, bean.getName()).setGone(R.id.tv_the_lab, true);
        }
    }

}
