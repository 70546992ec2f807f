/*
 * Lists nearby engineers with avatar, name, years, location, star rating and distance. Each row is
 * styled by identityType: type 1 shows specialties plus a business-status badge, and any other
 * type shows brands with no badge. Specialty and brand lists arrive as pipe-separated text and are
 * rendered as HTML, with each pipe replaced by a grey separator. Tapping a row opens the engineer
 * detail screen with the engineer id and the latitude, longitude and area strings given to the
 * constructor.
 */
package com.cysania.mend.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.mend.EngineerNearBean;
import com.cysania.mend.EngineerDetailActivity;
import com.cysania.mend.R;
import com.cysania.utils.Image;

public class EngineerNearAdapter extends BaseAdapter<EngineerNearBean> {
    private Context context;

    /**
     * The coordinate and area strings are captured once by the click listener, so changing them
     * needs a new adapter.
     */
    public EngineerNearAdapter(Context context,String driverLat,String driverLon,String area) {
        super(R.layout.item_engineer_near);
        this.context = context;
        setOnItemClickListener((adapter, view, position) -> {
            EngineerNearBean item = getItem(position);
            // A null item is ignored, so a tap with no backing entry opens nothing.
            if (item == null) return;
            context.startActivity(EngineerDetailActivity.getIntent(context,item.engineerId,driverLat,driverLon,area));
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, EngineerNearBean item) {
        ImageView ivHead = helper.getView(R.id.iv_engineer_avatar);
        Image.bindCircle(item.engineerLogoImg, ivHead, R.mipmap.iv_avatar_default);

        helper.setText(R.id.tv_engineer_name, item.name)
                .setText(R.id.tv_engineer_year, item.workYearsName)
                .setText(R.id.engineer_address, "当前位置："+item.address)
                .setRating(R.id.rb_service, item.starLeverName)
                .setText(R.id.engineer_distance, item.distance);
        TextView tvId = helper.getView(R.id.tv_engineer_Id);
        TextView tvSpec = helper.getView(R.id.engineer_info);
        TextView status = helper.getView(R.id.engineer_status);
        // The label text comes from identityTypeText. Its outline and text colour follow below:
        // red for type 1, yellow for type 2, green for any other value.
        tvId.setText(item.identityTypeText);
        if (item.identityType==1){
            // For example, "A|B" becomes "A", then a grey " | ", then "B". Null or empty
            // specialties leave only the prefix label.
            tvSpec.setText(Html.fromHtml("擅长专业："+( !TextUtils.isEmpty(item.specialtyName)? item.specialtyName.replace("|","<font color=\"#aaaaaa\"> | </font>") : "")));
            status.setVisibility(View.VISIBLE);
            status.setText(item.businessFlagText);
               // The badge background is yellow for businessFlag 0, shape_solid_0682_7 for 1, and
               // red for any other value.
               if (item.businessFlag==0){
                   status.setBackgroundResource(R.drawable.shape_solid_yellow_7);
               }else if (item.businessFlag==1){
                   status.setBackgroundResource(R.drawable.shape_solid_0682_7);
               }else {
                   status.setBackgroundResource(R.drawable.shape_solid_red1_7);
               }
            tvId.setBackgroundResource(R.drawable.shape_stroke_red);
            tvId.setTextColor(context.getResources().getColor(R.color.color_red1));
        }else if (item.identityType==2){
            tvSpec.setText(Html.fromHtml("熟悉品牌："+(!TextUtils.isEmpty(item.brandName)? item.brandName.replace("|","<font color=\"#aaaaaa\"> | </font>") : "")));
            // The badge is hidden explicitly because a recycled row may still show it from an
            // earlier type-1 engineer.
            status.setVisibility(View.GONE);
            tvId.setBackgroundResource(R.drawable.shape_stroke_yellow);
            tvId.setTextColor(context.getResources().getColor(R.color.color_yellow));
        }else {
            tvSpec.setText(Html.fromHtml("熟悉品牌："+( !TextUtils.isEmpty(item.brandName)? item.brandName.replace("|","<font color=\"#aaaaaa\"> | </font>") : "")));
            status.setVisibility(View.GONE);
            tvId.setBackgroundResource(R.drawable.shape_stroke_green_1);
            tvId.setTextColor(context.getResources().getColor(R.color.color_green1));
        }

    }



}
