/*
 * Shows the engineer chosen for a repair order, or a placeholder when none is chosen, and keeps
 * that engineer's ID for the caller to read back. displayData fills the inflated layout from an
 * Engineer and remembers its ID. It also turns the top-right icon into a delete button whose click
 * goes through clearEngineer to displayData(null), which hides the details and shows the empty
 * view. getSelectEngineerId reads the ID stored by the last displayData call, so what the card
 * shows and the ID it returns always match.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.ContextProvider;
import com.cysania.entry.mend.Engineer;
import com.cysania.mend.R;
import com.cysania.mend.databinding.ItemEngineerSelectBinding;
import com.cysania.utils.Image;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * 选择工程师卡片
 *
 */
public class EngineerSelectCard extends FrameLayout {
    private Context context;
    private String engineerId; // 已选工程师的 ID
    /**
     * View binding inflated into this frame by the constructor; only the avatar and the rating bar
     * are reached through it, while the other fields are looked up by id.
     */
    ItemEngineerSelectBinding binding;
    public EngineerSelectCard(Context context) {
        this(context, null);
    }

    public EngineerSelectCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EngineerSelectCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
         binding = ItemEngineerSelectBinding.inflate(LayoutInflater.from(context), this, true);

        this.context = context;
    }

    /**
     * Click handler for the delete icon; the clicked view is ignored because clearing is the same
     * as displaying no engineer.
     */
    private void clearEngineer(View v) {
        displayData(null);
    }

    private void setField(int id, String text) {
        TextView tv = findViewById(id);
        tv.setText(text);
    }

    /**
     * Rebuilds the flow layout as one small blue tag per '|'-separated item, so "A|B" gives two
     * tags; old tags are removed first, so null labels leave the layout empty.
     */
    private void showBlueLabel(FlowLayout flowLayout, String labels) {
        flowLayout.removeAllViews();
        if (labels == null) return;

        String[] labelArray = labels.split("\\|");
        // Each tag gets 3 dp of padding left and right and 2 dp top and bottom, plus a 5 dp gap to
        // its right and below it.
        int dp13 = ContextProvider.get().dp2Pixel(3);
        int dp9 = ContextProvider.get().dp2Pixel(2);
        for (String s : labelArray) {
            TextView tv = new TextView(context);
            tv.setTextColor(getResources().getColor(R.color.blue_main));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setBackgroundResource(R.drawable.shape_solid_blue_light_2);
            tv.setPadding(dp13, dp9, dp13, dp9);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            params.rightMargin = ContextProvider.get().dp2Pixel(5);
            params.bottomMargin = ContextProvider.get().dp2Pixel(5);
            tv.setLayoutParams(params);
            tv.setText(s);
            flowLayout.addView(tv);
        }
    }

    /**
     * Builds tags the same way as showBlueLabel, only with gray text and a light gray background.
     */
    private void showGrayLabel(FlowLayout flowLayout, String labels) {
        flowLayout.removeAllViews();
        if (labels == null) return;
        String[] labelArray = labels.split("\\|");
        int dp13 = ContextProvider.get().dp2Pixel(3);
        int dp9 = ContextProvider.get().dp2Pixel(2);
        for (String s : labelArray) {
            TextView tv = new TextView(context);
            tv.setTextColor(getResources().getColor(R.color.color_aa));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setBackgroundResource(R.drawable.shape_solid_f6_3);
            tv.setPadding(dp13, dp9, dp13, dp9);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = ContextProvider.get().dp2Pixel(5);
            params.bottomMargin = ContextProvider.get().dp2Pixel(5);
            tv.setLayoutParams(params);
            tv.setText(s);
            flowLayout.addView(tv);
        }
    }

    /**
     * Binds the card to an engineer, or resets it to the empty state when bean is null; each call
     * fully replaces the previous state, including the stored ID.
     */
    public void displayData(Engineer bean) {
        ImageView group = findViewById(R.id.engineer_resume);
        if (bean != null) {
            engineerId = bean.getId();

            group.setImageResource(com.cysania.mend.R.mipmap.mend_engineer_delete);
            // Tapping the delete icon clears the selection through clearEngineer.
            group.setOnClickListener(v -> clearEngineer(v));

            Image.bindCircle(bean.getEngineerLogoImg(), binding.ivAvatar, R.mipmap.iv_avatar_default);
            setField(com.cysania.mend.R.id.tv_engineer_name, bean.getName());
            binding.rbService.setRating(bean.getStarLeverName());
            setField(com.cysania.mend.R.id.tv_engineer_year, bean.getWorkYearsName());
            // The "擅长专业：" prefix is added only when a specialty exists, so null or empty gives a
            // blank line instead of a bare prefix.
            setField(com.cysania.mend.R.id.engineer_info, TextUtils.isEmpty(bean.getSpecialtyName()) ? "" : "擅长专业：" + bean.getSpecialtyName());
            TextView tv_engineer_Id = findViewById(R.id.tv_engineer_Id);
            TextView tv_engineer_status = findViewById(com.cysania.mend.R.id.engineer_status);
            tv_engineer_Id.setText(bean.getIdentityTypeText());
            tv_engineer_status.setText(bean.getBusinessFlagText());
            // Status badge background by business flag: 0 and 1 each get their own shape, and any
            // other value falls through to the red one.
            if (bean.getBusinessFlag()==0){
                tv_engineer_status.setBackgroundResource(R.drawable.shape_solid_yellow_7);
            }else if (bean.getBusinessFlag()==1){
                tv_engineer_status.setBackgroundResource(R.drawable.shape_solid_0682_7);
            }else {
                tv_engineer_status.setBackgroundResource(R.drawable.shape_solid_red1_7);
            }

            // Identity badge: type 1 is red, type 2 yellow and anything else green, with the text
            // colour matched to the outline.
            if (bean.getIdentityType()==1){
                tv_engineer_Id.setBackgroundResource(R.drawable.shape_stroke_red);
                tv_engineer_Id.setTextColor(context.getResources().getColor(R.color.color_red1));
            }else if (bean.getIdentityType()==2){
                tv_engineer_Id.setBackgroundResource(R.drawable.shape_stroke_yellow);
                tv_engineer_Id.setTextColor(context.getResources().getColor(R.color.color_yellow));
            }else {
                tv_engineer_Id.setBackgroundResource(R.drawable.shape_stroke_green_1);
                tv_engineer_Id.setTextColor(context.getResources().getColor(R.color.color_green1));
            }

            findViewById(com.cysania.mend.R.id.ll_engineer).setVisibility(View.VISIBLE);
            findViewById(com.cysania.mend.R.id.tv_engineer_empty).setVisibility(View.GONE);
        } else {
            // Clearing the ID here makes getSelectEngineerId fall back to "0".
            engineerId = null;
            group.setImageResource(0);
            findViewById(com.cysania.mend.R.id.ll_engineer).setVisibility(View.GONE);
            findViewById(com.cysania.mend.R.id.tv_engineer_empty).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the selected engineer's ID, or the string "0" when none is stored, so callers always
     * get a non-null value.
     */
    public String getSelectEngineerId() {
        return engineerId == null ? "0" : engineerId;
    }
}
