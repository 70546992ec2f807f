/*
 * Shows the details of one consultation record that is fetched by a string oid. upDataUI fills the
 * header fields and records the company id. It also builds the equipment list with a footer
 * holding two contact buttons, and each button opens a confirmation that leads to the dialer.
 * onClick reads the stored company id to open the company page. onCreate reads the oid from the
 * intent and then triggers the load. The fields for the header, title bar and list are filled
 * before onCreate uses them.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.commonviews.toolbar.HeadingBar;
import com.bm.oa.framework.mine.adapter.AppointRAdapter;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.entry.bean.AppointRecordDetailBean;
import com.cysania.utils.DateTimeUtil;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.ModelDialog;

import java.util.List;

public class ZuXunDetailProActivity extends ActivityBase {

    HeadingBar mHeadTitleBar;
    TextView mTvStateDetail;
    TextView mTvNameDetail;
    TextView mTvTimeDetail;
    TextView mTvComWholeTitle;
    TextView mTvTelDetail;
    TextView mTvAddressDetail;
    ImageView mRivAvator;
    TextView mTvComTitle;
    TextView mTvAccount;
    RecyclerView mRecDetailAppoint;

    /**
     * Company id from the last loaded detail. It is 0 before any load, so onClick at that point
     * passes "0".
     */
    private int mCompanyId;

    /**
     * The initial "" is replaced in onCreate by the string extra, which is null when the extra is
     * absent.
     */
    private String oid = "";
    private TextView mTv_contact_company;
    private TextView mTv_contact_xinjiy;

    /**
     * The response reaches upDataUI through a ProgressObserver.
     */
    private void loadData() {
        http().getQueryDetail(oid).subscribe(new ProgressObserver<AppointRecordDetailBean>(this,
                appointRecordDetailBean -> upDataUI(appointRecordDetailBean)));
    }

    public static void newIntent(Context context, String oid) {
        Intent intent = new Intent(context, ZuXunDetailProActivity.class);
        intent.putExtra("oid", oid);
        context.startActivity(intent);
    }

    private void upDataUI(AppointRecordDetailBean bean) {
        AppointRecordDetailBean.InfoBean info = bean.getInfo();
        // A null info leaves the header and list untouched and the contact buttons unwired.
        if (info == null) {
            return;
        }
        mCompanyId = info.getCompanyId();

        // A null or empty value is replaced with "", so these fields never show leftover text from
        // a null.
        mTvNameDetail.setText(StringUtils.isNullOrEmpty(info.getReceiverName()) ? "" : info.getReceiverName());
        mTvStateDetail.setText(StringUtils.isNullOrEmpty(info.getDealStateName()) ? "" : info.getDealStateName());
        mTvComWholeTitle.setText(StringUtils.isNullOrEmpty(info.getReceiverCompany()) ? "" : info.getReceiverCompany());
        long opt = info.getOpt();
        String dateFromNow = DateTimeUtil.getDateFromNow(opt);
        mTvTimeDetail.setText(dateFromNow);
        mTvTelDetail.setText(StringUtils.isNullOrEmpty(info.getReceiverPhone()) ? "" : info.getReceiverPhone());
        mTvAddressDetail.setText(StringUtils.isNullOrEmpty(info.getReceiverAddress()) ? "" : info.getReceiverAddress());
        String logoUrl = info.getLogoUrl();
        // The logo is loaded only for a non-empty URL. Otherwise the avatar keeps whatever image
        // it already had.
        if (!StringUtils.isNullOrEmpty(logoUrl)) {
            ImageLoad.loadHeadPic(this, logoUrl, mRivAvator);
        }
        mTvComTitle.setText(info.getFirm());
        // A goods count of 3 shows "共3件".
        mTvAccount.setText("共" + info.getGoodsNum() + "件");

        List<AppointRecordDetailBean.InfoBean.EquipmentsBean> mShowItems = info.getEquipments();
        mRecDetailAppoint.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built from the response's equipment list each time this runs. The
        // footer takes its layout params from the list's parent but is only attached through
        // addFooterView.
        BaseQuickAdapter<AppointRecordDetailBean.InfoBean.EquipmentsBean, BaseViewHolder> appointAdapter = new AppointRAdapter(this, mShowItems);
        View footer = LayoutInflater.from(this).inflate(R.layout.layout_detail_footer, (ViewGroup) mRecDetailAppoint.getParent(), false);
        mTv_contact_company = footer.findViewById(R.id.tv_contact_company);
        mTv_contact_xinjiy = footer.findViewById(R.id.tv_contact_xinjiy);
        appointAdapter.addFooterView(footer);
        mRecDetailAppoint.setAdapter(appointAdapter);

        appointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read by position from the same list the adapter was given. A null
                // entry is ignored.
                AppointRecordDetailBean.InfoBean.EquipmentsBean item = mShowItems.get(position);
                if (item == null) {
                    return;
                }
                RouterHelper.pageMartItem("" + mShowItems.get(position).getEquipmentId(), null);
            }
        });

        String platformTelNumber = info.getPlatformTelNumber();
        String telNumber = info.getTelNumber();

        // With no company number the button turns INVISIBLE, which keeps its space in the footer.
        // The platform button is not hidden.
        if (StringUtils.isNullOrEmpty(telNumber)) {
            mTv_contact_company.setVisibility(View.INVISIBLE);
        } else {
            mTv_contact_company.setVisibility(View.VISIBLE);
        }

        // Each listener captures the number from this response, so a later load wires new
        // listeners onto new footer views.
        mTv_contact_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAlertViewState(telNumber);
            }
        });

        mTv_contact_xinjiy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAlertViewState(platformTelNumber);
            }
        });
    }

    /**
     * Both the avatar and the company title open the company page with mCompanyId as a string.
     * Other ids are ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.riv_avator || id == R.id.tv_com_title) {
            CompanyDetailActivity.newIntent(this, "" + mCompanyId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_pro_detail);
        mHeadTitleBar.setHeadTitle("咨询详情", 0);

        oid = getIntent().getStringExtra("oid");
        loadData();
    }

    /**
     * Builds a "tel:" URI from the number, so 123 becomes "tel:123". ACTION_DIAL opens the dialer
     * with that number filled in, but only after the user confirms the dialog.
     */
    public void setAlertViewState(String phoneNum) {
        Uri uri = Uri.parse("tel" + ":" + phoneNum);
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("拨打电话: " + phoneNum)
                .setOk("拨号", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }).show();
    }

}
