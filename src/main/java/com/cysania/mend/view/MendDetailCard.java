/*
 * Renders a repair order's fault details. Comma-separated fault types become blue label chips, up
 * to three fault photos are shown with a "+ n" counter for the rest, and the description and
 * remark fill text fields. The layout is inflated once through the view binding and attached to
 * this frame, so the binding and findViewById reach the same child views. setData may be called
 * again: labels are rebuilt from scratch, while photos and the counter change only when the order
 * has an image URL string.
 */
package com.cysania.mend.view;

import static android.util.TypedValue.COMPLEX_UNIT_DIP;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.ContextProvider;
import com.cysania.entry.mend.MendOrderBean;
import com.cysania.mend.R;
import com.cysania.mend.databinding.CardMendDetailBinding;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MendDetailCard extends FrameLayout {

    public MendDetailCard(@NonNull Context context) {
        this(context, null);
    }

    public MendDetailCard(@NonNull Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public MendDetailCard(@NonNull Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        // Passing true adds the inflated layout as this frame's child, which is what lets the
        // findViewById calls in setData and its helpers find the image and text views.
        binding = CardMendDetailBinding.inflate(LayoutInflater.from(context), this, true);
    }

    CardMendDetailBinding binding;

    public void setData(MendOrderBean data) {
        showBlueLabel(data.getHitchTypeName());

        String urls = data.getHitchImgUrl();
        if (urls != null) {
            // Example: "a,b,c,d,e" splits into five URLs, so slots 0 to 2 show a, b and c and the
            // counter reads "+ 2". With "a,b", slot 2 is hidden and the counter is gone.
            String[] urlArr = urls.split(",");
            List<String> array = Arrays.asList(urlArr);

            showImage(R.id.iv_mend_image_0, array, 0);
            showImage(R.id.iv_mend_image_1, array, 1);
            showImage(R.id.iv_mend_image_2, array, 2);

            int urlCount = array.size();
            TextView tvCount = findViewById(R.id.tv_image_count);
            if (urlCount > 3) {
                tvCount.setText(String.format(Locale.getDefault(),"+ %d",urlCount - 3));
                tvCount.setVisibility(View.VISIBLE);
            } else {
                tvCount.setVisibility(View.GONE);
            }
        }

        setField(R.id.tv_mend_desc, data.getHitchDescribe());
        setField(R.id.tv_mend_remark, data.getRemark());
    }

    private void setField(int id, String text) {
        TextView tv = findViewById(id);
        if (tv == null) {
            return;
        }
        tv.setText(text);
    }

    private void showImage(int id, List<String> list, int index) {
        ImageView iv = findViewById(id);
        if (list.size() > index) {
            Image.bindRound(list.get(index), iv, 3, R.color.color_f6);
            iv.setVisibility(View.VISIBLE);
            iv.setOnClickListener(v -> {
                // The tapped URL and the whole list go to the preview page, so the preview can
                // open on this photo and still reach the others.
                RouterHelper.pagePreImage(list.get(index), list);
            });
        } else {
            iv.setVisibility(View.GONE);
        }
    }

    private void showBlueLabel(String text) {
        // Clearing first keeps repeated setData calls from stacking chips, and a null label text
        // then leaves the row empty.
        binding.llMendCategory.removeAllViews();
        if (text == null) {
            return;
        }
        int pv = ContextProvider.get().dp2Pixel(1);
        ContextProvider.get().dp2Pixel(2);
        int ph = ContextProvider.get().dp2Pixel(3);
        String[] arr = text.split(",");
        for (String item : arr) {
            TextView tv = new TextView(getContext());
            tv.setTextColor(getResources().getColor(R.color.blue_main));
            tv.setTextSize(COMPLEX_UNIT_DIP, 12);
            tv.setText(item);
            tv.setBackgroundResource(R.drawable.shape_solid_blue_light_2);
            tv.setPadding(ph, pv, ph, pv);
            LinearLayout.LayoutParams lp = getLp();
            binding.llMendCategory.addView(tv, lp);
        }
    }

    /**
     * Builds a new params object on each call, so each chip gets its own, with a start margin from
     * dp2Pixel(4) that spaces it from the previous chip.
     */
    private LinearLayout.LayoutParams getLp() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        lp.setMarginStart(ContextProvider.get().dp2Pixel(4));
        return lp;
    }
}
