/*
 * Shows one image set, fetched by the id passed in the intent, as a swipeable gallery with author
 * details and actions to follow, favourite, comment and share. initData and, 100 ms after each
 * resume, onResume call checkBaseData; its response is kept in curBean and handed to updateUI,
 * which fills the inherited pager adapter, header views, page listener and share button. Follow
 * and favourite state live in isAdd and isCollete and change only when the server answers with
 * result code 1. A pull-down gesture fades the screen out and finishes it, and results from the
 * profile screens re-sync the follow button.
 */
package com.bm.oa.framework.domin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.callback.ShareListener;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.PublicUtils;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.bm.oa.utils.imgbrowser.ViewPagerActivity;
import com.bm.oa.view.PullBackLayout;
import com.cysania.base.UserTools;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.bean.DominCommentBean;
import com.cysania.entry.bean.EventMessage;
import com.cysania.entry.discover.PersonDevelopmentHeadBean;
import com.cysania.entry.domin.ImgDetailBean;
import com.cysania.entry.mine.CancleAttentionBean;
import com.cysania.um.ShareHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EditTextPopupWindow;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under a router path, so other screens can open it by path as well as through
 * newIntent.
 */
@Route(path = "/app/image_item")
public class ImgDetailActivity extends ViewPagerActivity implements View.OnClickListener, PullBackLayout.Callback {

    /**
     * Last non-null detail response; null until the first one arrives, and read later by share()
     * and by the follow click in onClick.
     */
    private ImgDetailBean curBean;
    /**
     * Set only from a non-empty intent extra; it goes into the detail URL, the favourite and
     * comment requests, the comment list intent and the share extra.
     */
    private String imgId;
    //关注  取消关注
    private boolean isAdd = false;
    private ImageView mIvColle;
    private FrameLayout mIvComment;
    /**
     * Comment count from the last detail response; commentThisPics shows this value plus one on
     * success without storing the new value here.
     */
    private int mCommentCount;
    /**
     * Favourite state: set from collectFlag 0 or 1 in updateUI and flipped in unlikeThisArticle
     * after a successful reply; any other flag value leaves it unchanged.
     */
    private boolean isCollete = false;
    private ShareListener shareListener;
    private ImageView mIvShare;
    /**
     * Black drawable behind the whole content view; onPull lowers its alpha so the screen
     * underneath shows through during the pull.
     */
    private ColorDrawable mBackground;
    /**
     * True when the signed-in user's id equals the image author's uid; onPageSelected then keeps
     * the follow button hidden when returning from the last page.
     */
    private boolean isMe = false;
    private int PER_DETAIL = 0x3e9;
    /**
     * Request codes for the person and company screens opened from the avatar; onActivityResult
     * matches them to refresh the follow button.
     */
    private int PER_DETAIL_STAR = 0x2711;
    private int COM_DETAIL = 0x2712;
    /**
     * Author kind from the detail: 1 routes the avatar and follow actions to the person screens
     * and endpoints, 2 to the company ones; any other value makes both do nothing.
     */
    private int mUserType;
    /**
     * Kept so updateUI can detach the previous listener; every detail response builds a new one,
     * and without the removal old listeners would keep reacting to scrolls.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * Uses the "IMGID" extra key, which initData reads back.
     */
    public static void newIntent(Context context, String id) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("IMGID", id);
        context.startActivity(intent);
    }

    /**
     * Views here must exist before initListener runs, because it attaches click listeners to them.
     */
    private void initView() {
        mBackLayout.setCallback(this);
        // The drawable is set on the first child of the content root so onPull can fade the whole
        // page background by changing its alpha.
        mBackground = new ColorDrawable(Color.BLACK);
        ((ViewGroup) findViewById(android.R.id.content))
                .getChildAt(0).setBackgroundDrawable(mBackground);

        mIvMenu.setVisibility(View.GONE);

        mIvComment = (FrameLayout) findViewById(R.id.action_commont_layout);
        mIvColle = (ImageView) findViewById(R.id.action_favor);
        mIvShare = (ImageView) findViewById(R.id.iv_share);

    }

    /**
     * The order matters: views are looked up first, then listeners are attached to them, and only
     * then is data requested, since updateUI writes into these views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade animations on entry; onPause sets the same pair for leaving.
        overridePendingTransition(R.anim.fade_ins, R.anim.fade_out);
        initView();
        initListener();
        initData();
    }

    /**
     * Maps pull progress to fading: the value is tripled and capped at 1, so one third of the pull
     * fully fades the pager. Example: progress 0.1 becomes 0.3, the background alpha is (int)(255
     * * 0.7) = 178 and the bars get (int)(255 * 0.5) = 127, because the bars, icons and text start
     * from 0.8 instead of 1.
     */
    @Override
    public void onPull(float progress) {
        progress = Math.min(1f, progress * 3);

        mBackground.setAlpha((int) (0xff * (1 - Math.abs(progress))));
        // Top and bottom bar backgrounds, the add, back and avatar icons and the text colour all
        // use the same 0.8-based formula so they fade together.
        mLayoutTop.getBackground().setAlpha((int) (0xff * (0.8f - Math.abs(progress))));
        mLayouBot.getBackground().setAlpha((int) (0xff * (0.8f - Math.abs(progress))));
        viewPager.setAlpha(1 - Math.abs(progress));

        mLayout_photo_view_page.setAlpha(0.8f - Math.abs(progress));
        mIvAdd.getDrawable().setAlpha((int) (0xff * (0.8f - Math.abs(progress))));
        mIvBack.getDrawable().setAlpha((int) (0xff * (0.8f - Math.abs(progress))));
        mIvPic.getDrawable().setAlpha((int) (0xff * (0.8f - Math.abs(progress))));
        mTvContent.setTextColor(Color.argb((int) (0xff * (0.8f - Math.abs(progress))), 255, 255, 255));
    }

    /**
     * Only the two view alphas are reset here; the drawable alphas and text colour changed in
     * onPull keep their last values.
     */
    @Override
    public void onPullCancel() {
        // A cancelled pull shows the pictures fully again.
        viewPager.setAlpha(1f);
        mLayout_photo_view_page.setAlpha(1f);
    }

    /**
     * A completed pull closes the screen; onPause then applies the fade transition.
     */
    @Override
    public void onPullComplete() {
        finish();
    }

    @Override
    public void onPullStart() {

    }

    /**
     * Every click lands in onClick, which picks the action by view id; the share button is wired
     * separately in share() once data has loaded.
     */
    private void initListener() {
        mIvComment.setOnClickListener(this);
        mIvColle.setOnClickListener(this);
        mTvCom.setOnClickListener(this);
        layoutSub.setOnClickListener(this);
    }

    /**
     * Nothing is fetched when the extra is missing or empty, and imgId keeps its previous value;
     * the event handler also calls this to reload.
     */
    private void initData() {
        String imgUrl = getIntent().getStringExtra("IMGID");
        if (!StringUtils.isNullOrEmpty(imgUrl)) {
            imgId = imgUrl;
            checkBaseData();
        }
        //获取数据
    }

    /**
     * The share helper gets every result first so the share SDK can finish its own flow, whatever
     * the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareHelper.onActivityResult(this, requestCode, resultCode, data);
        // Both profile screens return a "fanflag" extra: 0 means not followed, any other value
        // means followed, and the button is redrawn to match.
        if (requestCode == PER_DETAIL_STAR) {
            if (resultCode == RESULT_OK) {
                int user_id = data.getExtras().getInt("fanflag");
                if (user_id == 0) {
                    initBtnBgState(false);
                } else {
                    initBtnBgState(true);
                }
            }
        } else if (requestCode == COM_DETAIL) {
            if (resultCode == RESULT_OK) {
                int user_id = data.getExtras().getInt("fanflag");
                if (user_id == 0) {
                    initBtnBgState(false);
                } else {
                    initBtnBgState(true);
                }
            }
        }
    }

    /**
     * Sets isAdd and switches between the add icon with the plain background and the followed
     * label with the followed background; updateUI and onActivityResult use it.
     */
    private void initBtnBgState(boolean zt) {
        if (zt) {
            isAdd = true;
            mIvAdd.setVisibility(View.INVISIBLE);
            mTvSub.setVisibility(View.VISIBLE);
            layoutSub.setBackgroundResource(R.drawable.bg_add_friend);
        } else {
            isAdd = false;
            mIvAdd.setVisibility(View.VISIBLE);
            mTvSub.setVisibility(View.INVISIBLE);
            layoutSub.setBackgroundResource(R.drawable.bg_not_add_friend);
        }
    }

    //分享
    private void share() {
        // Without loaded info there is nothing to share, so the share button keeps whatever
        // listener it had, none before the first response.
        if (curBean == null || curBean.getInfo() == null) {
            return;
        }
        final ImgDetailBean.InfoBean info = curBean.getInfo();
        // Called on every updateUI, so each call replaces the listener and captures that
        // response's info.
        mIvShare.setOnClickListener(v -> {
            List<ImgDetailBean.InfoBean.PicsBean> mPics = info.getPics();
            UMWeb umWeb = new UMWeb(info.getShareUrl());
            umWeb.setTitle(info.getTitle());
            // The description is the title plus a fixed app suffix.
            umWeb.setDescription(info.getTitle() + "-示例应用");
            // The first picture becomes the thumbnail only when the set has pictures.
            if (mPics != null && mPics.size() > 0) {
                UMImage umImage = new UMImage(this, mPics.get(0).getPicUrl());
                umWeb.setThumb(umImage);
            }
            // The image set id goes with the shared link as an extra value.
            umWeb.setmExtra("id", imgId);
            ShareHelper.begin(this)
                    .withMedia(umWeb)
                    .open();
        });
    }

    /**
     * Follows or unfollows a person by user id; the endpoint is picked from isAdd, so an already
     * followed author gets the remove call. Result 1 flips isAdd and the button as initBtnBgState
     * would, -1 opens the login dialog, and any other code only shows the server message.
     */
    private void mindStateNewWork(String personImgUrl) {
        String url = isAdd ?
                "https://www.app-server.example/api2.0_new/app/sys/consumer/delwithFocusOn.html"
                : "https://www.app-server.example/api2.0_new/app/sys/consumer/withFocusOn.html";
        OkHttpUtils.post()
                .url(url)
                .state(ParamsState.JSON)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("followuserid", personImgUrl)
                .build()
                .execute(new GenericsCallback<PersonDevelopmentHeadBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast("Net_Error" + e.getMessage());
                    }

                    @Override
                    public void onResponse(PersonDevelopmentHeadBean response, int id) {
                        LogUtils.d(response.getResultCode() + "");
                        if (response.getResultCode() == 1) {
                            if (isAdd) {
                                mIvAdd.setVisibility(View.VISIBLE);
                                mTvSub.setVisibility(View.INVISIBLE);
                                layoutSub.setBackgroundResource(R.drawable.bg_not_add_friend);
                                isAdd = false;
                            } else {
                                mIvAdd.setVisibility(View.INVISIBLE);
                                mTvSub.setVisibility(View.VISIBLE);
                                layoutSub.setBackgroundResource(R.drawable.bg_add_friend);
                                isAdd = true;
                            }
                            ToastUtil.showToast(response.getErrorMessage());
                        } else if (response.getResultCode() == -1) {
                            new UnLoginDialogUtils(ImgDetailActivity.this)
                                    .showDialog();
                        } else {
                            ToastUtil.showToast(response.getErrorMessage());
                        }
                    }
                });
    }


    /**
     * Company version of the follow toggle: the token and company id are packed into one JSON
     * string sent as the form field "data" rather than as separate parameters, and the result
     * codes are handled as in mindStateNewWork.
     */
    private void mindStateNewWorkComPany(String personImgUrl) {
        String url = isAdd ?
                "https://www.app-server.example/api2.0_new/app/industry2/removeCompanyFollow.html"
                : "https://www.app-server.example/api2.0_new/app/industry2/addCompanyFollow.html";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("usertoken", UserTools.getUserToken());
            jsonObject.put("companyId", personImgUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils.post()
                .url(url)
                .state(ParamsState.Form)
                .addParams("data", jsonObject.toString())
                .build()
                .execute(new GenericsCallback<CancleAttentionBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(CancleAttentionBean response, int id) {
                        if (response.getResultCode() == 1) {
                            if (isAdd) {
                                mIvAdd.setVisibility(View.VISIBLE);
                                mTvSub.setVisibility(View.INVISIBLE);
                                layoutSub.setBackgroundResource(R.drawable.bg_not_add_friend);
                                isAdd = false;
                            } else {
                                mIvAdd.setVisibility(View.INVISIBLE);
                                mTvSub.setVisibility(View.VISIBLE);
                                layoutSub.setBackgroundResource(R.drawable.bg_add_friend);
                                isAdd = true;
                            }
                            ToastUtil.showToast(response.getErrorMessage());
                        } else if (response.getResultCode() == -1) {
                            new UnLoginDialogUtils(ImgDetailActivity.this)
                                    .showDialog();
                        } else {
                            ToastUtil.showToast(response.getErrorMessage());
                        }
                    }
                });
    }

    //弹起view
    private void openCommentInputFrameView() {
        // Signed-out users get a toast and no popup; commentThisPics checks the token again before
        // sending.
        if (!PublicUtils.isLogIn()) {
            ToastUtil.showToast(getString(R.string.relogin));
            return;
        }
        EditTextPopupWindow editPopWindow = (EditTextPopupWindow) new EditTextPopupWindow.Builder(this)
                .setOnSubmitButtonClickLisener(new EditTextPopupWindow.OnSubmitButtonClickListener() {

                    @Override
                    public void onSubmit(View text, EditText editText) {
                        // The trimmed text is passed on; commentThisPics rejects it if it is
                        // empty.
                        String editString = editText.getText().toString().trim();
                        commentThisPics(editString);
                    }
                })
                .setBtnText(R.string.submit)
                .setHintText(R.string.text_comment)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build();
        editPopWindow.show();
    }

    /**
     * Returns early on a result code other than 1, missing info, an empty picture list or a null
     * first picture; mUserType is already set before the picture checks, so it changes even when
     * the rest is skipped.
     */
    private void updateUI(ImgDetailBean imgDetailBean) {
        if (imgDetailBean.getResultCode() != 1) {
            return;
        }
        final ImgDetailBean.InfoBean info = imgDetailBean.getInfo();
        if (info == null) {
            return;
        }
        mUserType = info.getUserType();
        final List<ImgDetailBean.InfoBean.PicsBean> pics = info.getPics();
        if (pics == null || pics.size() == 0) {
            return;
        }
        final ImgDetailBean.InfoBean.PicsBean picsBean = pics.get(0);
        if (picsBean == null) {
            return;
        }
        // When non-null, the gallery gets one extra last page for related content, which shifts
        // the page checks in the listener below.
        final List relatedList = info.getRelatedList();
        setClick();
        final String userPic = info.getUserPic();
        final int uid = info.getUid();
        final String nickname = info.getNickName();
        int followFlag = info.getFollowFlag();
        String content = picsBean.getContent();
        int collectFlag = info.getCollectFlag();

        mCommentCount = info.getCommentCount();
        if (!StringUtils.isNullOrEmpty(userPic)) {
            ImageLoad.loadHeadPic(this, userPic, mIvPic);
        } else {
            mIvPic.setImageResource(R.drawable.ic_head_portrait);
        }
        // The avatar opens the person or company screen for result, so a follow change made there
        // comes back through onActivityResult.
        mIvPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mUserType == 1) {
                    Intent intent = new Intent(ImgDetailActivity.this, PersonDevelopmentActivity.class);
                    intent.putExtra("desuserid", uid + "");
                    intent.putExtra("DESUSER_NAME", nickname);
                    startActivityForResult(intent, PER_DETAIL_STAR);
                } else if (mUserType == 2) {
                    Intent intent = new Intent(ImgDetailActivity.this, CompanyDetailActivity.class);
                    intent.putExtra("id", uid + "");
                    startActivityForResult(intent, COM_DETAIL);
                }
            }
        });

        if (!StringUtils.isNullOrEmpty(content)) {
            // Example: three pictures with content "Sunset" show "1/3  Sunset"; empty content
            // leaves the text unchanged.
            mTvContent.setText(1 + "/" + pics.size() + "  " + content);
        }
        // followFlag 1 shows the followed state; any other value shows the add state.
        if (followFlag == 1) {
            initBtnBgState(true);
        } else {
            initBtnBgState(false);
        }
        // Picture URLs in server order; this same list later gets the extra related page and is
        // read by the listener at scroll time.
        List<String> picDatas = new ArrayList<>();
        for (ImgDetailBean.InfoBean.PicsBean picsBeanItem : pics) {
            picDatas.add(picsBeanItem.getPicUrl());
        }
        if (!StringUtils.isNullOrEmpty(nickname)) {
            mTvName.setText(nickname);
        }
        // The follow button is hidden only for the author's own images; signed-out users always
        // see it.
        String userId = UserTools.getUserId();
        if (!StringUtils.isNullOrEmpty(userId)) {
            if (userId.equals(uid + "")) {
                layoutSub.setVisibility(View.INVISIBLE);
                isMe = true;
            } else {
                layoutSub.setVisibility(View.VISIBLE);
                isMe = false;
            }
        } else {
            layoutSub.setVisibility(View.VISIBLE);
            isMe = false;
        }
        // A zero count leaves the count view as it was, so it shows only once a positive count has
        // arrived.
        if (mCommentCount > 0) {
            mTvCommCount.setText(mCommentCount + "");
            mTvCommCount.setVisibility(View.VISIBLE);
        }
        // Detaches the listener from an earlier response before adding this one.
        if (mPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Slides the avatar and name left by half of the first value from
                // PublicUtils.getPhoneSize as the user nears the end. Example with 1080 and three
                // pictures and no related page: at position 1 with offset 0.5 the avatar moves
                // -540 * 0.5 = -270, the name -310, and both alphas become 0.5 to the sixth, about
                // 0.016.
                int phoneSize[] = PublicUtils.getPhoneSize(ImgDetailActivity.this);
                if (relatedList != null) {
                    // picDatas already holds the extra related page here, so a size of 2 means a
                    // single picture and the header stays shifted; otherwise only the scroll from
                    // the third-last page onward moves it.
                    if (picDatas.size() == 2) {
                        mIvPic.setTranslationX(-phoneSize[0] / 2);
                        mTvName.setTranslationX(-phoneSize[0] / 2);
                        mTvName.setAlpha(1f);
                        layoutSub.setAlpha(1f);
                    } else {
                        if (position == picDatas.size() - 3) {
                            mIvPic.setTranslationX(-phoneSize[0] / 2 * positionOffset);
                            mTvName.setTranslationX(-phoneSize[0] / 2 * positionOffset - 40);
                            // The sixth power keeps the name and follow button almost invisible
                            // until the offset nears 1; at 0.9 the alpha is about 0.53.
                            mTvName.setAlpha(positionOffset * positionOffset * positionOffset * positionOffset * positionOffset * positionOffset);
                            layoutSub.setAlpha(positionOffset * positionOffset * positionOffset * positionOffset * positionOffset * positionOffset);
                        }
                    }

                } else {
                    // Without a related page, a single picture keeps the header shifted, and
                    // otherwise only the scroll from the second-last picture onward moves it.
                    if (picDatas.size() == 1) {
                        mIvPic.setTranslationX(-phoneSize[0] / 2);
                        mTvName.setTranslationX(-phoneSize[0] / 2);
                        mTvName.setAlpha(1f);
                        layoutSub.setAlpha(1f);
                    } else {
                        if (position == picDatas.size() - 2) {
                            mIvPic.setTranslationX(-phoneSize[0] / 2 * positionOffset);
                            mTvName.setTranslationX(-phoneSize[0] / 2 * positionOffset - 40);
                            mTvName.setAlpha(positionOffset * positionOffset * positionOffset * positionOffset * positionOffset * positionOffset);
                            layoutSub.setAlpha(positionOffset * positionOffset * positionOffset * positionOffset * positionOffset * positionOffset);
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The appended related page hides author, content and follow views and shows the
                // title instead.
                if (relatedList != null && position == picDatas.size() - 1) {
                    mTvContent.setVisibility(View.GONE);
                    mIvPic.setVisibility(View.GONE);
                    mTvName.setVisibility(View.GONE);
                    mTvTitle.setVisibility(View.VISIBLE);
                    layoutSub.setVisibility(View.GONE);
                    mIvMenu.setVisibility(View.GONE);
                } else {
                    // Here position always points at a real picture, because the related page was
                    // handled above.
                    final ImgDetailBean.InfoBean.PicsBean picsBean = pics.get(position);
                    if (picsBean == null) {
                        return;
                    }
                    if (!StringUtils.isNullOrEmpty(nickname)) {
                        mTvName.setText(nickname);
                    }
                    if (!isMe) {
                        layoutSub.setVisibility(View.VISIBLE);
                    }
                    mTvTitle.setVisibility(View.GONE);
                    mTvName.setVisibility(View.VISIBLE);
                    mIvPic.setVisibility(View.VISIBLE);
                    mTvContent.setVisibility(View.VISIBLE);
                    //跟新内容区域
                    String content = picsBean.getContent();
                    // Pages are shown one-based: position 2 of 5 shows "3/5  text", or "3/5" when
                    // the picture has no content.
                    int currentPage = position + 1;
                    if (!StringUtils.isNullOrEmpty(content)) {
                        String display = ""
                                .concat(currentPage + "")
                                .concat("/")
                                .concat(pics.size() + "  ")
                                .concat(content);
                        mTvContent.setText(display);
                    } else {
                        String display1 = ""
                                .concat(currentPage + "")
                                .concat("/")
                                .concat(pics.size() + "");
                        mTvContent.setText(display1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        // Icon and isCollete follow collectFlag; values other than 0 and 1 leave both as they
        // were.
        if (collectFlag == 0) {
            isCollete = false;
            mIvColle.setImageResource(R.drawable.tab_collect_black);
        } else if (collectFlag == 1) {
            isCollete = true;
            mIvColle.setImageResource(R.drawable.tab_collect_sel);
        }
        // The related data goes to the adapter, and a fixed image URL is appended so the pager has
        // one more page for it.
        if (relatedList != null) {
            adapter.setRecogniseDatas(relatedList);
            picDatas.add("http://www.app-server.example/img/upload/images/question/module_product_question/image/2017.05.12/9a9bfb6c-4c99-4e25-aa7a-1368797401ee.png");
        }
        // The adapter gets the full list before share() wires the share button from the same
        // response.
        adapter.setDatas(picDatas);
        share();
    }

    /**
     * GET with the id in the path and the user token as a query parameter; a null response is
     * ignored, while errors show a toast and are logged.
     */
    private void checkBaseData() {
        String url = "https://www.app-server.example/api2.0_new/app/circle/v330/imageInfo/" + imgId + ".html" + "?user_token=" + UserTools.getUserToken();
        OkHttpUtils.get()
                .url(url)
                .state(ParamsState.JSON)
                .build()
                .execute(new GenericsCallback<ImgDetailBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(e.getMessage());
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(ImgDetailBean response, int id) {
                        if (response == null) {
                            return;
                        }
                        curBean = response;
                        updateUI(curBean);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_commont_layout:
                // The comment list screen gets the image id under "iid"; after it closes, the
                // delayed reload in onResume refreshes the count.
                Intent comIntent = new Intent(this,ImgCommentListActivity.class);
                comIntent.putExtra("iid",imgId);
                startActivity(comIntent);
                break;
            case R.id.write_comment_layout:
                openCommentInputFrameView();
                break;
            // The same method handles both directions; the endpoint is picked from isCollete and
            // the reply is matched against it.
            case R.id.action_favor:
                //收藏
                if (isCollete) {
                    // 取消
                    unlikeThisArticle("https://www.app-server.example/api2.0_new/app/circle/meidaCollectCancle.html");
                } else {
                    //收藏
                    unlikeThisArticle("https://www.app-server.example/api2.0_new/app/circle/meidaCollect.html");
                }
                break;
            // Reads the author uid from curBean, so this relies on a detail response having
            // already arrived; user types other than 1 and 2 do nothing.
            case R.id.layout_sub:
                if (mUserType == 1) {
                    mindStateNewWork("" + curBean.getInfo().getUid());
                } else if (mUserType == 2) {
                    mindStateNewWorkComPany("" + curBean.getInfo().getUid());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        // Sets the fade pair for leaving, matching the one used in onCreate.
        overridePendingTransition(R.anim.fade_ins, R.anim.fade_out);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the detail 100 ms after every resume, so flags and counts changed on other
        // screens show up; on first launch this runs in addition to the request from initData.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkBaseData();
            }
        }, 100);
    }

    /**
     * @Title: unlikeThisArticle
     * @Description: 收藏|取消收藏
     * @param: url:收藏的连接地址
     */
    public void unlikeThisArticle(String url) {
        // Checks the image id first, then the token, before sending the request; a missing token
        // opens the login dialog instead of a toast.
        if (StringUtils.isNullOrEmpty(imgId)) {
            ToastUtil.showToast("当前图片集不存在");
            return;
        }
        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(this)
                    .showDialog();
            return;
        }
        OkHttpUtils.post()
                .url(url)
                .state(ParamsState.JSON)
                .addParams("mediaType", "image")
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("mid", imgId)
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(e.getMessage());
                        LogUtils.e(getClass().getName() + "  " + e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        if (response.getResultCode() == 1) {
                            // The new state is chosen by comparing the URL with the two endpoint
                            // strings; any other URL changes nothing, and the server message is
                            // shown for every result code.
                            if ("https://www.app-server.example/api2.0_new/app/circle/meidaCollectCancle.html".equals(url)) {
                                mIvColle.setImageResource(R.drawable.tab_collect);
                                isCollete = false;
                            } else if ("https://www.app-server.example/api2.0_new/app/circle/meidaCollect.html".equals(url)) {
                                mIvColle.setImageResource(R.drawable.tab_collect_sel);
                                isCollete = true;
                            }
                        }
                        ToastUtil.showToast(response.getErrorMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Checks in order: image id, token, then non-empty text; only when all pass is the comment
     * posted.
     */
    private void commentThisPics(String commentString) {
        if (StringUtils.isNullOrEmpty(imgId)) {
            ToastUtil.showToast(getString(R.string.article_is_not_exist));
        } else if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new UnLoginDialogUtils(ImgDetailActivity.this)
                    .showDialog();
        } else if (StringUtils.isNullOrEmpty(commentString)) {
            ToastUtil.showToast(getString(R.string.text_comment_null));
        } else {
            OkHttpUtils.post()
                    .url("https://www.app-server.example/api2.0_new/app/circle/addImageEvalute.html")
                    .state(ParamsState.JSON)
                    .addParams("content", commentString)
                    .addParams("usertoken", UserTools.getUserToken())
                    .addParams("iid", imgId)
                    .build()
                    .execute(new GenericsCallback<DominCommentBean>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtil.showToast(e.getMessage());
                            LogUtils.e(getClass().getName() + "  " + e.getMessage());
                        }

                        @Override
                        public void onResponse(DominCommentBean response, int id) {
                            ToastUtil.showToast(response.getErrorMessage());
                            if (response.getResultCode() == 1) {
                                // Shows the stored count plus one; mCommentCount itself is only
                                // refreshed by the next detail response.
                                mTvCommCount.setText((mCommentCount + 1) + "");
                            }
                        }
                    });
        }

    }

    /**
     * An event with id 1004 runs initData again, which re-reads the intent extra and fetches the
     * detail.
     */
    public void onEventMainThread(EventMessage eventMessage) {
        if (eventMessage.getId() == 1004) {
            initData();
        }
    }

}
