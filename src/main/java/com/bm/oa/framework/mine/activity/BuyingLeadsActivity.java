/*
 * Shows the detail of one buying lead, chosen by the "oid" extra that newIntent stores as a
 * string. initializeData fetches the record over HTTP GET with the user token and id. A response
 * with result code 1 fills the text views, the avatar and a three-column image grid. The network
 * callback sets `info`, which the shared click listener checks, so every control except back does
 * nothing until data has arrived. Grid taps open FullPicActivity with the collected image URLs,
 * avatar and user-row taps open PersonDevelopmentActivity with the uid, and phone taps ask before
 * calling. The view fields are filled by BuyingLeadsActivity_ViewBinding.
 */
package com.bm.oa.framework.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;
import com.bm.oa.framework.home.activity.FullPicActivity;
import com.bm.oa.framework.mine.adapter.BuyingLeadsImageListAdapter;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.cysania.base.UserTools;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.mine.BuyingLeadsBean;
import com.cysania.utils.DateTimeUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.JsonGenericsSerializator;
import com.zhy.http.okhttp.utils.ParamsState;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class BuyingLeadsActivity extends BaseDialogActivity {

    /**
     * View fields are assigned by BuyingLeadsActivity_ViewBinding and set back to null by its
     * unbind, so they are usable only while bound.
     */
    ImageView backImage;
    TextView mTvZixunDate;
    CircleImageView userImage;
    TextView userNameTitleTv;
    TextView contentTv;
    TextView contactNameTv;
    TextView contactPhoneTv;
    TextView contactCompanyTv;
    RelativeLayout userRels;
    RecyclerView rv;
    /**
     * Sent as the "id" request parameter; never null, because a missing extra becomes an empty
     * string.
     */
    private String mOid;

    /**
     * Stays null until a response with result code 1 arrives; the click listener uses it as the
     * "data loaded" gate.
     */
    private BuyingLeadsBean.InfoBean info;
    private BuyingLeadsImageListAdapter buyingLeadsImageListAdapter;
    /**
     * Image URLs in the same order as imageListBean, so a grid position is also an index into this
     * list when it is passed to FullPicActivity.
     */
    private ArrayList<String> advert_Datas = new ArrayList<>();
    /**
     * The adapter holds this same list instance, so items appended here appear once
     * notifyDataSetChanged is called.
     */
    private List<BuyingLeadsBean.InfoBean.ImageListBean> imageListBean = new ArrayList<>();

    @Override
    protected void initializeData() {
        // The extra is read as a String; newIntent writes it with String.valueOf, so an id of 42
        // arrives as "42".
        String oid = getIntent().getStringExtra("oid");
        mOid = oid == null ? "" : oid;
        loadData();
    }

    @Override
    protected void initializeView() {
        // Three columns, so 7 images lay out as rows of 3, 3 and 1.
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        buyingLeadsImageListAdapter = new BuyingLeadsImageListAdapter(this, imageListBean);
        rv.setAdapter(buyingLeadsImageListAdapter);
    }

    @Override
    protected void initializeListener() {
        backImage.setOnClickListener(onClickListener);
        userImage.setOnClickListener(onClickListener);
        userRels.setOnClickListener(onClickListener);
        contactPhoneTv.setOnClickListener(onClickListener);

        // Uses the adapter created in initializeView, so that method must have run before this
        // one.
        buyingLeadsImageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped position unchanged; it lines up with advert_Datas because both
                // lists are filled from getImageList in the same order.
                BrowseImage(BuyingLeadsActivity.this, advert_Datas, position);
            }
        });
    }

    /**
     * Puts the URL list under "KEY_IMAGES" and the start index under "KEY_POSITION" in one bundle,
     * then starts FullPicActivity with it.
     */
    private void BrowseImage(Context context, ArrayList dataside, int position) {
        Intent intent = new Intent(context, FullPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putCharSequenceArrayList("KEY_IMAGES", dataside);
        bundle.putInt("KEY_POSITION", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Turns the numeric id into the string "oid" extra that initializeData reads back.
     */
    public static void newIntent(Context context, long oid) {
        Intent intent = new Intent(context, BuyingLeadsActivity.class);
        intent.putExtra("oid", String.valueOf(oid));
        context.startActivity(intent);
    }

    private void loadData() {
        // Both callbacks dismiss this dialog, so it closes whether the request succeeds or fails.
        showDialog();
        // Sends usertoken and id as parameters; the body is parsed into BuyingLeadsBean by
        // JsonGenericsSerializator.
        OkHttpUtils.get()
                .url("https://www.leads.example/app2.0_new/app/v2/user/notice/company/order.html")
                .state(ParamsState.JSON)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("id", mOid)
                .build()
                .execute(new GenericsCallback<BuyingLeadsBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only the dialog is closed; info stays null, so every control except back
                        // stays inert.
                        dismissDialog();
                    }

                    @Override
                    public void onResponse(BuyingLeadsBean response, int id) {
                        dismissDialog();
                        // Any result code other than 1 leaves the screen unfilled, with no message
                        // shown.
                        if (response.getResultCode() == 1) {
                            upDateUI(response);
                        }
                    }
                });
    }

    private void upDateUI(BuyingLeadsBean response) {
        info = response.getInfo();
        if (info != null) {
            Glide.with(this)
                    .load(info.getUserPic())
                    .into(userImage);
            // Null or empty fields are shown as an empty string.
            userNameTitleTv.setText(StringUtils.isNullOrEmpty(info.getNoticeTitle()) ? "" : info.getNoticeTitle());
            // opt is passed to DateTimeUtil as milliseconds.
            mTvZixunDate.setText(DateTimeUtil.millisToLifeString(info.getOpt()));
            contentTv.setText(StringUtils.isNullOrEmpty(info.getReceiverExplain()) ? "" : info.getReceiverExplain());
            contactNameTv.setText(StringUtils.isNullOrEmpty(info.getReceiverName()) ? "" : info.getReceiverName());
            contactPhoneTv.setText(StringUtils.isNullOrEmpty(info.getReceiverPhone()) ? "" : info.getReceiverPhone());
            contactCompanyTv.setText(StringUtils.isNullOrEmpty(info.getReceiverCompany()) ? "" : info.getReceiverCompany());

            // Appends rather than replaces; this runs once per loadData, which is called only from
            // initializeData.
            imageListBean.addAll(info.getImageList());
            buyingLeadsImageListAdapter.notifyDataSetChanged();

            if (imageListBean.size() > 0) {
                // Copies each URL in order, keeping advert_Datas index-aligned with the grid
                // items.
                for (int i = 0; i < info.getImageList().size(); i++) {
                    advert_Datas.add(info.getImageList().get(i).getUrl());
                }
            }
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_buying_leads);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Back always works. The other ids read info, so they return early while it is still
            // null.
            if (v.getId() != R.id.buy_leads_back && info == null) {
                return;
            }
            switch (v.getId()) {
                case R.id.buy_leads_back:
                    finish();
                    break;
                case R.id.buy_leads_user_image:
                    // The uid is turned into a string by appending "".
                    PersonDevelopmentActivity.newIntent(BuyingLeadsActivity.this, info.getUid() + "");
                    break;
                case R.id.buy_leads_user_rels:
                    PersonDevelopmentActivity.newIntent(BuyingLeadsActivity.this, info.getUid() + "");
                    break;
                case R.id.buy_leads_phone_tv:
                    callPlat(info.getReceiverPhone());
                    break;
            }
        }
    };

    /**
     * Asks for confirmation before calling `tel`; the message and button labels are fixed Chinese
     * text.
     */
    public void callPlat(final String tel) {
        //通过AlertDialog.Builder这个类来实例化我们的一个AlertDialog的对象
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //设置Title的内容
        builder.setMessage("拨打电话 " + tel);
        //设置一个PositiveButton
        builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_CALL dials at once without the dialer and needs CALL_PHONE. If the
                // permission is not granted, the dialer opens with the number filled in instead.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
                if (ContextCompat.checkSelfPermission(BuyingLeadsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
                    return;
                }
                startActivity(intent);
            }
        });
        //设置一个NegativeButton
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        //显示出该对话框
        AlertDialog mAlertDialog = builder.show();

        // getButton returns the buttons only after the dialog is shown, which is why styling comes
        // after builder.show().
        Button positiveBtn = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveBtn.setTextColor(getResources().getColor(R.color.app_main_color));
        // setTextSize(float) takes scaled-pixel units.
        positiveBtn.setTextSize(15);

        Button negativeBtn = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeBtn.setTextColor(getResources().getColor(R.color.black));
        negativeBtn.setTextSize(15);
    }
}
