/*
 * Shows one equipment question and its answer, fetched by the id passed as the "cid" extra.
 * initializeData reads the id and starts a GET request. Only a response with result code 1 reaches
 * updateUI, which stores the response and fills the views. The shared click listener uses that
 * stored response to open the equipment page or the answerer's profile, and ignores taps before
 * data arrives. The destroyed flag, set in onDestroy, keeps a late network reply from touching the
 * screen after it has closed.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bumptech.glide.Glide;
import com.cysania.base.UserTools;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.mine.AnswerEquipmentBean;
import com.cysania.utils.DateTimeUtil;
import com.cysania.utils.RouterHelper;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.JsonGenericsSerializator;
import com.zhy.http.okhttp.utils.ParamsState;

import okhttp3.Call;

public class AnswerEqumentActivity extends BaseDialogActivity {
    ImageView backImage;

    ImageView equmentImage;

    ImageView userImage;

    TextView titleTv;

    TextView dateTv;

    TextView equmentNameTv;

    TextView equmentPriceTv;

    TextView userNameTv;

    TextView answerContentTv;

    TextView answerDateTv;

    RelativeLayout bgRels;

    LinearLayout userBgRels;

    /**
     * getStringExtra yields null if the screen was started without the "cid" extra, as newIntent
     * always adds it.
     */
    private String cid = "";

    /**
     * Null until a successful load; the click handler checks it before reading info.
     */
    private AnswerEquipmentBean response;

    private boolean destroyed;

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so that any callback arriving afterwards sees it.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_answer_equment);
    }

    @Override
    protected void initializeView() {

    }


    @Override
    protected void initializeData() {
        cid = getIntent().getStringExtra("cid");
        loadData();
    }

    @Override
    protected void initializeListener() {
        // The ids of these views match the switch cases below, so one listener serves all three.
        bgRels.setOnClickListener(onClickListener);
        backImage.setOnClickListener(onClickListener);
        userBgRels.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.answer_equment_back_image:
                    finish();
                    break;

                case R.id.answer_equment_bg_rels:
                    if (response == null) {
                        break;
                    }
                    // Opens the equipment item by its id; the second argument is passed as null.
                    RouterHelper.pageMartItem(response.getInfo().getEquipmentId(), null);
                    break;

                case R.id.answer_equment_user_bg_linear:
                    if (response == null) {
                        break;
                    }
                    // An identity of 1 opens the company detail screen; any other value opens the
                    // personal page. In both cases the uid is turned into a String by
                    // concatenation.
                    if (response.getInfo().getUidIdentity() == 1) {
                        CompanyDetailActivity.newIntent(AnswerEqumentActivity.this, response.getInfo().getUid() + "");
                    } else {
                        PersonDevelopmentActivity.newIntent(AnswerEqumentActivity.this, response.getInfo().getUid() + "");
                    }
                    break;
            }
        }
    };

    private void loadData() {
        // The request sends the user token and the question id as parameters; the reply is parsed
        // into AnswerEquipmentBean.
        OkHttpUtils
                .get()
                .url("https://www.xingda.example/xingda2.0_new/app/v2/user/notice/equipment/questionAndAnswer.html")
                .state(ParamsState.JSON)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("id", cid)
                .build()
                .execute(new GenericsCallback<AnswerEquipmentBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onResponse(AnswerEquipmentBean response, int id) {
                        // Skips all work once the activity has been destroyed.
                        if (destroyed) {
                            return;
                        }
                        // Any other result code leaves the views as they were laid out.
                        if (response.getResultCode() == 1) {
                            updateUI(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    private void updateUI(AnswerEquipmentBean response) {
        // The response is stored before the null check, so a null response would also reset the
        // stored one and make later taps no-ops.
        this.response = response;
        if (response == null) {
            return;
        }
        // Images are requested only for non-empty URLs, so an empty URL leaves the view's existing
        // image in place.
        if (!StringUtils.isNullOrEmpty(response.getInfo().getUserPic())) {
            Glide.with(this).load(response.getInfo().getUserPic()).into(userImage);
        }
        if (!StringUtils.isNullOrEmpty(response.getInfo().getEquipmentCoverPic())) {
            Glide.with(this).load(response.getInfo().getEquipmentCoverPic()).into(equmentImage);
        }
        // Empty text fields become "" so stale or null text is never shown.
        userNameTv.setText(StringUtils.isNullOrEmpty(response.getInfo().getUserName()) ? "" : response.getInfo().getUserName());
        titleTv.setText(StringUtils.isNullOrEmpty(response.getInfo().getQcontent()) ? "" : response.getInfo().getQcontent());
        // A timestamp of 0 is treated as absent and leaves the date view unchanged; otherwise the
        // millisecond value is formatted as a date.
        if (response.getInfo().getAopt() != 0)
            answerDateTv.setText(DateTimeUtil.millisToStringDate(response.getInfo().getAopt()));
        if (response.getInfo().getQopt() != 0)
            dateTv.setText(DateTimeUtil.millisToStringDate(response.getInfo().getQopt()));
        equmentNameTv.setText(StringUtils.isNullOrEmpty(response.getInfo().getEquipmentModelNum()) ? "" : response.getInfo().getEquipmentModelNum());
        // An empty price shows the fixed text 面议 instead of a number.
        equmentPriceTv.setText(StringUtils.isNullOrEmpty(response.getInfo().getEquipmentPrice()) ? "面议" : response.getInfo().getEquipmentPrice());
        answerContentTv.setText(StringUtils.isNullOrEmpty(response.getInfo().getAcontent()) ? "" : response.getInfo().getAcontent());
    }

    /**
     * Unlike the getIntent helpers elsewhere, this starts the activity directly and always puts
     * the "cid" extra.
     */
    public static void newIntent(Context context, String cid) {
        Intent intent = new Intent(context, AnswerEqumentActivity.class);
        intent.putExtra("cid", cid);
        context.startActivity(intent);
    }
}
