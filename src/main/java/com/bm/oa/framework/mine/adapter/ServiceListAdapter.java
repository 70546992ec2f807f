/*
 * Shows service requests with firm name, content, state, category, date and logo, plus buttons
 * that phone either the firm or the service line. convert uses each request's state to choose
 * which buttons show and which number each dials. Every tap goes through callPhone, which asks for
 * confirmation in a dialog before a call starts. The adapter keeps its own Activity reference for
 * building the dialog and starting call intents.
 */
package com.bm.oa.framework.mine.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.mine.ServiceListBean;
import com.cysania.utils.DateTimeUtil;
import com.cysania.utils.Image;

import java.util.List;

public class ServiceListAdapter extends BaseQuickAdapter<ServiceListBean.ListBean, BaseViewHolder> {

    /**
     * This field hides the base adapter's field of the same name within this class, so every use
     * here is the Activity passed to the constructor.
     */
    private Activity mContext;

    public ServiceListAdapter(Activity mContext, List<ServiceListBean.ListBean> data) {
        super(R.layout.item_service_list, data);
        this.mContext = mContext;
    }
    public void callPhone(final String phoneNumber) {

        // The positive "咨询" button starts the call, and the negative button only dismisses.
        AlertDialog dialog = new AlertDialog.Builder(mContext).setMessage("拨打电话" + phoneNumber).setPositiveButton("咨询", (dlg, which) -> {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
            // ACTION_CALL dials directly and needs CALL_PHONE. Without the grant the dialer opens
            // with the number filled in instead, because startActivity would throw SecurityException.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
                return;
            }
            mContext.startActivity(intent);
        }).setNegativeButton("取消", (dlg, which) -> dlg.dismiss()).show();

        // AlertDialog.getButton returns the buttons only after show(), so this styling has to
        // follow it. negBtn holds the positive, calling button in the main color, and posBtn holds
        // the negative one in black.
        Button negBtn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        negBtn.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
        negBtn.setTextSize(15);
        Button posBtn = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        posBtn.setTextColor(mContext.getResources().getColor(R.color.black));
        posBtn.setTextSize(15);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ServiceListBean.ListBean bean) {
        TextView mCompanyStateTv = (TextView) helper.getView(R.id.service_list_company_state_tv);
        TextView mServiceContentTv = (TextView) helper.getView(R.id.service_list_classification_info_tv);
        TextView mDateTv = (TextView) helper.getView(R.id.service_list_date_info_tv);

        ImageView mConmanLogoImage = (ImageView) helper.getView(R.id.service_list_company_logo_image);
        Button mCallCompanyBtn = (Button) helper.getView(R.id.service_list_call_company_btn);
        Button mCallServiceBtn = (Button) helper.getView(R.id.service_list_call_serice_btn);

        int state = bean.getState();
        int category = bean.getCategory();
        String name;
        name = StringUtils.isNullOrEmpty(bean.getFirmbrief()) ? "" : bean.getFirmbrief();
        helper.setText(R.id.service_list_company_name_tv,name);
        helper.setText(R.id.service_list_content_info_tv, bean.getEcontent());
        // The first bind of this button view saves the layout's label in a tag. State 1 overwrites
        // the text with "联系客服", so state 0 restores the original from the tag when the view is
        // reused.
        if (mCallCompanyBtn.getTag(R.id.service_list_call_company_btn) == null) {
            mCallCompanyBtn.setTag(R.id.service_list_call_company_btn, mCallCompanyBtn.getText());
        }
        // Only states 0 and 1 are handled. Any other value changes none of the state text, button
        // visibility or listeners.
        switch (state) {
            //未受理
            case 0:
                mCompanyStateTv.setText("商家未受理");
                // State 1 hides this button, so it is shown again here for a view that may come
                // from a state-1 row. Here it dials appPhone, while the company button dials the
                // firm's phone.
                mCallServiceBtn.setVisibility(View.VISIBLE);
                mCallServiceBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callPhone(bean.getAppPhone());
                    }
                });
                mCallCompanyBtn.setVisibility(View.VISIBLE);
                mCallCompanyBtn.setText((CharSequence) mCallCompanyBtn.getTag(R.id.service_list_call_company_btn));
                mCallCompanyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callPhone(bean.getPhone());
                    }
                });
                break;
            //已受理
            case 1:
                mCompanyStateTv.setText("商家已受理");
                // In the accepted state, only one button remains. It is relabelled and dials
                // appPhone instead of the firm's number.
                mCallServiceBtn.setVisibility(View.GONE);
                mCallCompanyBtn.setText("联系客服");
                mCallCompanyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callPhone(bean.getAppPhone());
                    }
                });
                break;
        }
        //业务分类
        switch (category) {
            // Codes 5201 and 5202 map to pre-sale and after-sale service. Any other category
            // leaves the text unchanged.
            case 5201:
                mServiceContentTv.setText("售前服务");
                break;
            case 5202:
                mServiceContentTv.setText("售后服务");
                break;
        }
        // opt holds milliseconds and is formatted as a date string.
        mDateTv.setText(DateTimeUtil.millisToStringDate(bean.getOpt()));
        // Without a logo URL, the image view is not touched.
        if (!TextUtils.isEmpty(bean.getFirmLogurl()))
            Image.bindCircle(bean.getFirmLogurl(), mConmanLogoImage);

    }

}
