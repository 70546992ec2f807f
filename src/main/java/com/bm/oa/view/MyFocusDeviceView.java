/*
 * Card showing up to three followed devices, each with an image, a name and a price. The
 * constructor sizes three equal columns from the screen width. setData fills the columns from a
 * RecommendBean's device list and hides the card when there is nothing to show. A tap on a column
 * opens that machine's detail page. A tap anywhere else on the card opens the full favorites list.
 * The Context given to the constructor is kept and used to start these activities.
 */
package com.bm.oa.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.oa.R;
import com.cysania.ContextProvider;
import com.cysania.entry.part.MachineBean;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.RecommendBean;
import com.cysania.part.DeviceFavorActivity;
import com.cysania.part.MachineDetailActivity;
import com.cysania.utils.Image;

import java.util.List;

/**
 * 描述：我关注的设备
 */
@Deprecated
public class MyFocusDeviceView extends FrameLayout {

    /**
     * This is the width of one column, a third of calculateWidth(38). If that returned 990, each
     * column would be 330 px.
     */
    private final int dpRest;
    private final Context context;

    LinearLayout llOne;
    LinearLayout llTwo;
    LinearLayout llThree;

    TextView tvRecommendTitle;

    public MyFocusDeviceView(Context context) {
        this(context,null);
    }

    public MyFocusDeviceView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyFocusDeviceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_my_focus_device,this);

        // The stored context is used to start activities, so it must be one that can start them.
        this.context = context;

        tvRecommendTitle = (TextView) findViewById(R.id.tv_recommend_title);

        llOne = (LinearLayout) findViewById(R.id.ll_device_one);
        llTwo = (LinearLayout) findViewById(R.id.ll_device_two);
        llThree = (LinearLayout) findViewById(R.id.ll_device_three);


        dpRest = ContextProvider.get().calculateWidth(19 * 2) / 3 ;
        resizeWidth();
    }


    private void adjustViewSize(LinearLayout layout){
        // Changes are made in place on the existing params during construction, so no
        // setLayoutParams call is needed before the first layout.
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) layout.getLayoutParams();
        linearParams.width = dpRest;

        ImageView ivDevice = (ImageView) layout.findViewById(R.id.iv_device_image);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivDevice.getLayoutParams();
        // The image is a square 20 dp narrower than its column, with 8 dp above it. For example,
        // at 3x density a 330 px column gets a 270 px square image with a 24 px top margin.
        int paddingFull = ContextProvider.get().dp2Pixel(20);
        params.topMargin = ContextProvider.get().dp2Pixel(8);
        params.width = dpRest - paddingFull;
        params.height = dpRest - paddingFull;
    }

    public void resizeWidth(){
        adjustViewSize(llOne);
        adjustViewSize(llTwo);
        adjustViewSize(llThree);
    }

    private void setField(View layout, int id, String value){

        // The id must name a TextView inside the given layout, or the cast fails.
        TextView textView = (TextView) layout.findViewById(id);
        textView.setText(value);

    }

    private void showDevice(LinearLayout layout, List<MachineBean> equipmentList, int position){

        // A position past the end of the list hides that column, so one device shows one column
        // and two are hidden.
        if(equipmentList.size() > position){

            layout.setVisibility(VISIBLE);

            final MachineBean machine = equipmentList.get(position);

            ImageView ivDevice = (ImageView) layout.findViewById(R.id.iv_device_image);

            Image.bindRoundTop(machine.getMasterImageUrl(),ivDevice,2);

            setField(layout, R.id.tv_device_title, machine.getName());

            String memberPrice = machine.getMemberPrice();
            ImageView ivPriceLable = (ImageView) layout.findViewById(R.id.iv_price_label);
            // A non-empty member price is shown with the member label. Otherwise the selling price
            // is shown with the sales label.
            if (!TextUtils.isEmpty(memberPrice)){
                ivPriceLable.setImageResource(R.mipmap.home_ic_label_member);
                setField(layout, R.id.tv_price, memberPrice);
            }else {
                ivPriceLable.setImageResource(R.mipmap.home_ic_label_sales);
                setField(layout, R.id.tv_price, machine.getSellingPrice());
            }

            // The machine is captured as final, so each column opens its own device's detail page.
            // The page gets a PartBase of type 3 with the machine id.
            layout.setOnClickListener(v -> {
                PartBase part = new PartBase(3);
                part.setPartId(machine.getId());
                Intent intent = MachineDetailActivity.getIntent(context,part);
                context.startActivity(intent);
            });
        }else {
            layout.setVisibility(GONE);
        }
    }


    public void setData(RecommendBean bean){

        // A null bean hides the card before any field is touched.
        if (bean == null){
            setVisibility(GONE);
            return;
        }

        tvRecommendTitle.setText(bean.getTitle());

        // The title and the card's own click listener are set before the list check, so they are
        // in place even when an empty list then hides the card.
        setOnClickListener(this::tapFavorMore);

        List<MachineBean> equipmentList = bean.getMtoolingList();
        if (equipmentList == null || equipmentList.size() == 0){
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        // Columns are filled in list order. Only the first three devices are shown, and any beyond
        // those are ignored.
        showDevice(llOne, equipmentList, 0);
        showDevice(llTwo, equipmentList, 1);
        showDevice(llThree, equipmentList, 2);
    }

    private void tapFavorMore(View view){
        context.startActivity(DeviceFavorActivity.getIntent(context));
    }

}
