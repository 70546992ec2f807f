/*
 * Shows one article, identified by the "aid" extra. The article and its first comment page load
 * through dataSource. The HTML body goes into a WebView, where image placeholders become tappable
 * images. The screen also handles commenting, liking or unliking, collecting, following the author
 * and sharing. infoBean is set only when loadArticle succeeds, and the actions that depend on it
 * return early until then. Each server success updates the infoBean flags and then the matching
 * views, such as drawable levels, text colours and the follow button. An image tap goes from
 * injected JavaScript to JavaScriptInterface, which opens PreImageActivity.
 */
package com.bm.oa.framework.domin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.framework.domin.adapter.CommentAdapter;
import com.bm.oa.framework.domin.adapter.RelateArticleAdapter;
import com.bm.oa.activity.PreImageActivity;
import com.bm.oa.utils.PublicUtils;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.bm.oa.view.MyAutoFlowLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.bean.DominCommentBean;
import com.cysania.entry.domin.ArticleDetailBean;
import com.cysania.entry.domin.CommentListDominBean;
import com.cysania.um.ShareHelper;
import com.cysania.utils.ADFilterTool;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EditTextPopupWindow;
import com.cysania.view.FocusView;
import com.cysania.view.dialog.ModelDialog;
import com.cysania.view.myinterface.AppBarStateChangeListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;
import io.reactivex.disposables.Disposable;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

@Route(path = "/app/article_item")
public class ArticleDetailActivity extends ActivityBase {

    WebView wvContent;

    LinearLayout llTitle;
    ImageView ivAvatar;
    TextView tvName;
    TextView tvDesc;
    FocusView fvFocus;
    TextView tvArticleTitle;
    TextView tvDomain;
    AppBarLayout appBarLayout;
    RecyclerView recyclerRelate;
    RecyclerView recyclerComment;
    ImageView ivCollect;

    LinearLayout llUnlike;
    LinearLayout llFavor;
    MyAutoFlowLayout flowLayout;

    /**
     * Read from the "aid" extra in onCreate. When it is empty, init shows a toast and stops before
     * any view setup or loading.
     */
    private String articleId;
    /**
     * The next comment page to request. It starts at 0 and advances only after a page returns
     * items.
     */
    private int page = 0;
    private boolean isAdd = true;

    private RelateArticleAdapter relateAdapter;
    private CommentAdapter commentAdapter;
    /**
     * Null until loadArticle's response arrives. After that, the action methods update its flags
     * and then read them back to redraw the views.
     */
    private ArticleDetailBean.InfoBean infoBean;

    /**
     * Puts the id under "aid", the key onCreate reads, and starts the activity from the given
     * context.
     */
    public static void newIntent(Context context, String articleId) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("aid", articleId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to ShareHelper so that the share flow opened by share() receives
        // them.
        ShareHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);

        articleId = getIntent().getStringExtra("aid");

        init();
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Relies on infoBean already being set by loadArticle. The author's uid is turned into a
     * string for the profile screen.
     */
    void openPerson() {
        PersonDevelopmentActivity.newIntent(ArticleDetailActivity.this, "" + infoBean.getUid());
    }

    void optComment() {
    }

    /**
     * Checks run in this order: article id, then login token, then content. Without a token, a
     * dialog offers navigation to the login route. Only when all three are present is the comment
     * posted.
     */
    public void commentThisArticle(String content) {
        if (StringUtils.isNullOrEmpty(articleId)) {
            toast(getString(R.string.article_is_not_exist));
            return;
        }

        if (StringUtils.isNullOrEmpty(UserTools.getUserToken())) {
            new ModelDialog(this).setTitle("提示")
                    .setMessage("当前未登录，请登录")
                    .setOk("登录", (dialog, which) -> {
                        RouterHelper.navigateTo("/mine/login");
                        dialog.dismiss();
                    })
                    .show();
            return;
        }

        if (StringUtils.isNullOrEmpty(content)) {
            toast(getString(R.string.text_comment_null));
            return;
        }

        // Sends the comment text, user token and article id as JSON, and parses the reply into a
        // DominCommentBean.
        OkHttpUtils
                .post()
                .url("https://www.oa-service.example/service2.0_new/app/circle/addArticleEvalute.html")
                .state(ParamsState.JSON)//请求方式
                .addParams("content", content)//评论内容
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("aid", articleId)
                .build()
                .execute(new GenericsCallback<DominCommentBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtil.showToast(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onResponse(DominCommentBean bean, int id) {
                        // A result code of 1 means success. The server message is shown, and the
                        // returned comment is rebuilt as a list item and inserted at position 0,
                        // so the new comment appears first without reloading the list.
                        if (bean.getResultCode() == 1) {
                            ToastUtil.showToast(bean.getErrorMessage());
                            if (bean.getResultCode() == 1) {
                                DominCommentBean.InfoBean info = bean.getInfo();
                                CommentListDominBean.ListsBean l = new CommentListDominBean.ListsBean(info.getEid(), info.getUid()
                                        , info.getNickName(), info.getUserPic()
                                        , info.getContent(), info.getIsRoot()
                                        , info.getDateTime(), info.getReplyNum()
                                        , info.getSupportNum(), info.getSupportFlag()
                                        , info.getDelFlag());

                                commentAdapter.add(0, l);
                            }
                        }
                    }
                });
    }

    private void init() {
        if (TextUtils.isEmpty(articleId)) {
            ToastUtil.showToast(getString(R.string.article_is_not_exist));
            return;
        }

        // The small title bar with the author's avatar and name is visible only when the app bar
        // is fully collapsed, and is hidden in every other state.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                boolean visiblie = state == State.COLLAPSED;
                llTitle.setVisibility(visiblie ? View.VISIBLE : View.GONE);
            }
        });

        relateAdapter = new RelateArticleAdapter();
        recyclerRelate.setLayoutManager(new LinearLayoutManager(this));
        recyclerRelate.setAdapter(relateAdapter);

        View empty = View.inflate(ArticleDetailActivity.this, R.layout.no_data_empty, null);

        // The "article" type is passed to the adapter, and the inflated no-data view appears while
        // the adapter has no comments.
        commentAdapter = new CommentAdapter("article");
        commentAdapter.setEmptyView(empty);
        recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        recyclerComment.setAdapter(commentAdapter);

        // initWebView runs before loadArticle, so the JavaScript bridge and the request filter
        // exist before any HTML is loaded. The article and its comments are fetched independently.
        initWebView();
        loadArticle();
        loadComment();
    }

    private void initWebView() {
        WebSettings settings = wvContent.getSettings();

        // JavaScript must be enabled for the displaydetail function that showRichContent injects
        // into the page.
        settings.setJavaScriptEnabled(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDefaultTextEncodingName("UTF-8");

        wvContent.setHorizontalScrollBarEnabled(false);//水平不显示
        wvContent.setScrollContainer(false);
        wvContent.setVerticalScrollBarEnabled(false);//垂直不显示
        wvContent.setVerticalScrollbarOverlay(false);
        wvContent.setHorizontalScrollbarOverlay(false);


        wvContent.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The name "JSInterface" must match the one the injected script calls,
        // JSInterface.changeActivity.
        wvContent.addJavascriptInterface(new JavaScriptInterface(), "JSInterface");

        wvContent.setWebViewClient(new WebViewClient() {
            @Override public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The URL is lowercased before ADFilterTool checks it. A matching request gets a
                // response with no MIME type, encoding or data, so nothing loads for it. Other
                // requests fall through to default handling, using the lowercased URL.
                url = url.toLowerCase();//转成小写
                boolean hasAd = ADFilterTool.hasAd(ArticleDetailActivity.this, url);
                return hasAd ? new WebResourceResponse(null, null, null) : super.shouldInterceptRequest(view, url);
            }

            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link inside this same WebView. Returning true tells the WebView the
                // load has already been handled.
                view.loadUrl(url);
                return true;
            }
        });
    }

    public class JavaScriptInterface {
        JavaScriptInterface() {
        }

        /**
         * num is the index i written into displaydetail(i) by showRichContent. The URL list is
         * rebuilt from infoBean's images in the same order, so index i maps to image i. For
         * example, tapping the third image passes 2, and picUrls.get(2) is opened along with the
         * full list.
         */
        @JavascriptInterface
        public void changeActivity(int num) {
            List<String> picUrls = filterImgs(infoBean.getImages());

            startActivity(PreImageActivity.getIntent(ArticleDetailActivity.this, picUrls.get(num), picUrls));
            // 进入时的动画
            overridePendingTransition(R.anim.fade_ins, R.anim.fade_out);
        }
    }

    /**
     * Returns the image URLs in list order, or an empty list when the input is null or empty.
     */
    private List<String> filterImgs(List<ArticleDetailBean.ImagesBean> temps) {
        List<String> picUrls = new ArrayList<>();
        if (temps != null && temps.size() > 0) {
            for (int i = 0; i < temps.size(); i++) {
                picUrls.add(temps.get(i).getPicUrl());
            }
        }
        return picUrls;
    }

    /**
     * Performs the same placeholder and script substitution as showRichContent, but writes the
     * body back into infoBean after each image. It runs only when str is non-empty and the image
     * list is not null.
     */
    private void exchangeHTMLCode(ArticleDetailBean info, ArticleDetailBean.InfoBean infoBean
            , String str, List<ArticleDetailBean.ImagesBean> temps) {
        if (!StringUtils.isNullOrEmpty(str) && temps != null) {
            for (int i = 0; i < temps.size(); i++) {
                ArticleDetailBean.ImagesBean bean = temps.get(i);
                String webBody = infoBean.getBody();
                String newBody = webBody.replace("<!--" + bean.getAlt() + "-->",
                        "<img src=\"" + bean.getPicUrl() + "\" width=\"100%\" onclick=\"displaydetail(" + i + ")\"/>");
                infoBean.setBody(newBody);
            }

            String newBody = infoBean.getBody();
            newBody = newBody.replace("</head>",
                    "<script type=\"text/javascript\"> function displaydetail(a) { JSInterface.changeActivity(a); } </script> </head>");
            infoBean.setBody(newBody);
        }
    }

    /**
     * Does nothing before the article has loaded. The share link uses the article's share URL and
     * title, and a thumbnail is added only when a share image is present. The article id is
     * attached as an extra before the share panel opens.
     */
    void share() {
        if (infoBean == null)
            return;
        String shareUrl = infoBean.getShareUrl();
        UMWeb umWeb = new UMWeb(shareUrl);
        umWeb.setTitle(infoBean.getTitle());

        umWeb.setDescription(infoBean.getTitle() + "-示例资讯");

        String shareImg = infoBean.getShareImg();
        if (shareImg != null)
            umWeb.setThumb(new UMImage(this, shareImg));

        umWeb.setmExtra("article", articleId);

        ShareHelper
                .begin(this)
                .withMedia(umWeb)
                .open();
    }

    private void loadArticle() {
        // ProgressObserver receives the success callback. It stores the article info, adds the
        // related articles to their list and then fills the views through updateArticle.
        dataSource.getArticle(articleId)
                .subscribe(new ProgressObserver<ArticleDetailBean>(this, info -> {
                    infoBean = info.getInfo();

                    relateAdapter.addRelates(infoBean.getRelatedList());
                    updateArticle();
                }));
    }

    private void loadComment() {
        // Page 0 clears the adapter first, so a reload from the start does not duplicate comments.
        // Later pages are appended. The subscription is added to the composite; errors show their
        // message as a toast.
        Disposable subscribe = dataSource.getArticleComment(articleId, page)
                .subscribe(bean -> {
                    if (page == 0) {
                        commentAdapter.clearData();
                    }
                    List<CommentListDominBean.ListsBean> lists = bean.getLists();
                    // 只有取到数据时才翻到下一页
                    if (lists != null && lists.size() > 0) {
                        commentAdapter.addData(lists);
                        page++;
                    }
                }, e -> {
                    ToastUtil.showToast(String.valueOf(e.getMessage()));
                });
        composite.add(subscribe);
    }

    private void initBtnBgState(boolean reset) {
    }

    /**
     * On success, the like flag is set to 1 and the unlike count to 0, so after this call only the
     * like appears active.
     */
    void favorArticle() {
        if (infoBean == null) {
            return;
        }
        dataSource.favorMedia(articleId, "article")
                .subscribe(new ProgressObserver<>(this, retCode -> {
                    infoBean.setSupportFlag(1);
                    infoBean.setTreadNum(0);
                    showAttitude();
                }));
    }

    /**
     * Uses the like flag and the unlike count as drawable levels for the two icons. The text turns
     * the main colour only when the value is 1 and uses the grey colour otherwise.
     */
    private void showAttitude() {
        int mainColor = getResources().getColor(R.color.font_main);
        int textColor = getResources().getColor(R.color.font_666);

        ImageView ivFavor = (ImageView) llFavor.findViewById(R.id.iv_favor);
        TextView tvFavor = (TextView) llFavor.findViewById(R.id.tv_favor);

        ivFavor.getDrawable().setLevel(infoBean.getSupportFlag());
        tvFavor.setTextColor(infoBean.getSupportFlag() == 1 ? mainColor : textColor);

        ImageView ivUnlike = (ImageView) llUnlike.findViewById(R.id.iv_unlike);
        TextView tvUnlike = (TextView) llUnlike.findViewById(R.id.tv_unlike);

        ivUnlike.getDrawable().setLevel(infoBean.getTreadNum());
        tvUnlike.setTextColor(infoBean.getTreadNum() == 1 ? mainColor : textColor);
    }

    /**
     * Chooses cancel or save from the current collect flag. The icon level and the flag change
     * only after the server succeeds, so a failed request leaves both as they were.
     */
    void optFavor() {
        if (infoBean == null) {
            return;
        }

        if (infoBean.getCollectFlag() == 1) {
            dataSource.collectMediaCancel(articleId, "article")
                    .subscribe(new ProgressObserver<>(this, message -> {
                        ivCollect.getDrawable().setLevel(0);
                        infoBean.setCollectFlag(0);
                        Toast.makeText(this, message.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    }));
        } else {
            dataSource.collectMediaSave(articleId, "article")
                    .subscribe(new ProgressObserver<>(this, message -> {
                        ivCollect.getDrawable().setLevel(1);
                        infoBean.setCollectFlag(1);
                        toast(message.getErrorMessage());
                    }));
        }
    }

    /**
     * Fills the header with title, category, avatar, name, time and follow state, and renders the
     * body. It then fills the collapsed title bar, sets the collect icon level from the collect
     * flag, and draws the like and unlike state.
     */
    private void updateArticle() {
        if (infoBean == null) {
            return;
        }

        tvArticleTitle.setText(infoBean.getTitle());
        tvDomain.setText(String.format(Locale.CHINA, "分类：%s", infoBean.getArticleType()));

        Image.bindCircle(infoBean.getUserPic(), ivAvatar);

        tvName.setText(infoBean.getNickName());
        tvDesc.setText(DateUtils.getTimeStr(infoBean.getPublishTime()));

        fvFocus.setFocusInBlue(infoBean.getFollowFlag() == 1);
        showRichContent();

        // title
        ImageView iv = (ImageView) llTitle.findViewById(R.id.iv_title_avatar);
        Image.bindCircle(infoBean.getUserPic(), iv);

        TextView tv = (TextView) llTitle.findViewById(R.id.tv_title_name);
        tv.setText(infoBean.getNickName());

        ivCollect.getDrawable().setLevel(infoBean.getCollectFlag());
        showAttitude();

        if (infoBean.getKeyWords() == null) {
            return;
        }
    }

    void popupComment() {
        // Users who are not logged in get a login dialog instead of the comment popup.
        if (!PublicUtils.isLogIn()) {
            new UnLoginDialogUtils(this).showDialog();
            return;
        }

        // On submit, the text is trimmed and sent through commentThisArticle, which rejects empty
        // content.
        EditTextPopupWindow build = (EditTextPopupWindow) new EditTextPopupWindow.Builder(this)
                .setOnSubmitButtonClickLisener((view1, textView) -> {
                    String content = textView.getText().toString().trim();
                    commentThisArticle(content);
                })
                .setBtnText(R.string.submit)
                .setHintText(R.string.text_comment)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build();

        build.show();
    }

    /**
     * User type 1 uses the personal follow endpoints and type 2 the company ones. Any other type
     * does nothing.
     */
    void optFocus() {
        if (infoBean == null)
            return;

        if (infoBean.getUserType() == 1)
            optionXinHaoFocus();
        if (infoBean.getUserType() == 2)
            optionCompanyFocus();
    }

    /**
     * Cancels the follow when the follow flag is 1 and adds it otherwise, keyed by the author's
     * uid as a string.
     */
    private void optionCompanyFocus() {
        String appId = "" + infoBean.getUid();
        if (infoBean.getFollowFlag() == 1) {
            dataSource.focusCompanyCancel(appId)
                    .subscribe(new ProgressObserver<>(this, message -> {
                        afterFocus(message.getErrorMessage(), false);
                    }));
        } else {
            dataSource.focusCompany(appId)
                    .subscribe(new ProgressObserver<>(this, message -> {
                        afterFocus(message.getErrorMessage(), true);
                    }));
        }
    }

    /**
     * After a successful cancel, a broadcast announces that this uid is no longer followed.
     */
    private void optionXinHaoFocus() {
        String appId = "" + infoBean.getUid();
        if (infoBean.getFollowFlag() == 1) {
            dataSource.focusCancel(appId)
                    .subscribe(new ProgressObserver<>(this, message -> {
                        afterFocus(message.getErrorMessage(), false);
                        BroadcastUtil.notifyFocusUser(this, appId, false);
                    }));
        } else {
            dataSource.focusAdd(appId)
                    .subscribe(new ProgressObserver<>(this, message -> {
                        afterFocus(message.getErrorMessage(), true);
                        infoBean.setFollowFlag(1);
                    }));
        }
    }

    /**
     * Shows the server message and makes the button and infoBean's follow flag match the new
     * state, 1 when followed and 0 when not.
     */
    private void afterFocus(String message, boolean focused) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        fvFocus.setFocusInBlue(focused);
        infoBean.setFollowFlag(focused ? 1 : 0);
    }

    /**
     * The reverse of favorArticle: the like flag becomes 0 and the unlike count becomes 1, and
     * both icons are redrawn.
     */
    void unlikeArticle() {
        if (infoBean == null) {
            return;
        }
        dataSource.unlikeMedia(articleId, "article")
                .subscribe(new ProgressObserver<>(this, message -> {
                    infoBean.setSupportFlag(0);
                    infoBean.setTreadNum(1);
                    showAttitude();
                }));
    }

    /**
     * Works on a local copy of the body, so infoBean's body keeps its placeholders. Nothing is
     * rendered while the body is empty.
     */
    private void showRichContent() {
        if (infoBean == null || TextUtils.isEmpty(infoBean.getBody()))
            return;

        String newBody;
        List<ArticleDetailBean.ImagesBean> temps = infoBean.getImages();
        String webBody = infoBean.getBody();
        // Each "<!--alt-->" placeholder becomes a full-width img tag that calls displaydetail with
        // the image's list index. For example, the second image's placeholder becomes an img with
        // onclick="displaydetail(1)".
        if (temps != null && temps.size() > 0) {
            for (int i = 0; i < temps.size(); i++) {
                ArticleDetailBean.ImagesBean bean = temps.get(i);
                newBody = webBody.replace("<!--" + bean.getAlt() + "-->",
                        "<img src=\"" + bean.getPicUrl() + "\" width=\"100%\" onclick=\"displaydetail(" + i + ")\"/>");
                webBody = newBody;
            }
        }

        // The click handler is placed just before "</head>". A body without that tag gets no
        // handler, and taps on its images reach nothing.
        newBody = webBody.replace("</head>",
                "<script type=\"text/javascript\"> function displaydetail(a) { JSInterface.changeActivity(a); } </script> </head>");
        // Loads the HTML as UTF-8 with no base URL.
        wvContent.loadDataWithBaseURL(null, newBody, "text/html", "UTF-8", null);
    }

}
