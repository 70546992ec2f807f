/*
 * Connects GoodsInfoFragment's layout to the fragment. The constructor looks up each required view
 * by id, stores typed references in the fragment's fields, and attaches debounced click listeners
 * that call the fragment's handler methods. unbind reverses both. Some views are fields only,
 * seven are click targets with no field, and the rest are both. All lookups run eagerly in one
 * pass, so any missing or wrongly typed view aborts the whole binding.
 */
package com.bm.oa.framework.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.bm.oa.framework.home.view.SlideDetailsLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.youth.banner.Banner;

public class GoodsInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private GoodsInfoFragment target;

  /**
   * Each ...ClickView field holds one clickable view, so unbind can detach its listener after the
   * fragment's own reference is gone.
   */
  private View pullUpClickView;

  private View goodsDetailClickView;

  private View goodsConfigClickView;

  private View fabUpClickView;

  private View subscribeClickView;

  private View videoClickView;

  private View loginNowClickView;

  private View productConfigClickView;

  private View productQuestionClickView;

  private View qrCodeClickView;

  private View relateAllClickView;

  private View videoAllClickView;

  private View questionAllClickView;

  private View commentAllClickView;

  private View companyIconClickView;

  private View openCompanyClickView;

  /**
   * source is the root of the inflated layout. Each lookup passes a description string that the
   * lookup utility puts into its error when an id is absent, naming the field or handler that
   * needed it.
   */
  public GoodsInfoFragment_ViewBinding(final GoodsInfoFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. It is found, cast into the fragment field where
    // there is one, saved in the matching ...ClickView field, and then given its listener.
    View view;
    // findRequiredViewAsType finds and casts in one call and adds no listener; it is used for all
    // the display-only views.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.pull_up_view, "field 'mPullUpView' and method 'pullClick'");
    target.mPullUpView = Utils.castView(view, R.id.pull_up_view, "field 'mPullUpView'", TextView.class);
    pullUpClickView = view;
    // pullClick takes no argument, so the tapped view p0 is dropped. The debouncing base class
    // ignores a tap that arrives before the previous one has been released on the main thread, so
    // a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pullClick();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.goods_detail, "field 'mGoodsDetail' and method 'onClick'");
    target.mGoodsDetail = Utils.castView(view, R.id.goods_detail, "field 'mGoodsDetail'", TextView.class);
    goodsDetailClickView = view;
    // goods_detail and goods_config both reach onClick with the tapped view, so the fragment must
    // tell the two tabs apart from p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_config, "field 'mGoodsConfig' and method 'onClick'");
    target.mGoodsConfig = Utils.castView(view, R.id.goods_config, "field 'mGoodsConfig'", TextView.class);
    goodsConfigClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFrameLayoutContent = Utils.findRequiredViewAsType(source, R.id.frameLayout_content, "field 'mFrameLayoutContent'", FrameLayout.class);
    target.mSlideDetailsLayout = Utils.findRequiredViewAsType(source, R.id.slideDetailsLayout, "field 'mSlideDetailsLayout'", SlideDetailsLayout.class);
    // castView throws if the widget under fab_up is not a FloatingActionButton, so changing that
    // widget's type in the layout needs this class changed too.
    view = Utils.findRequiredView(source, R.id.fab_up, "field 'mFabUp' and method 'topUpClick'");
    target.mFabUp = Utils.castView(view, R.id.fab_up, "field 'mFabUp'", FloatingActionButton.class);
    fabUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_subscribe, "field 'mBtnSubscribe' and method 'optionSubscribe'");
    target.mBtnSubscribe = Utils.castView(view, R.id.btn_subscribe, "field 'mBtnSubscribe'", TextView.class);
    subscribeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optionSubscribe(p0);
      }
    });
    // ll_video is a LinearLayout, so the whole row is the tap target for playBannerVideo.
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'playBannerVideo'");
    target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    videoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playBannerVideo(p0);
      }
    });
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.mTvPicPos = Utils.findRequiredViewAsType(source, R.id.tv_pic_pos, "field 'mTvPicPos'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_pro_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_pro_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_pro_old_price, "field 'tvOldPrice'", TextView.class);
    // tab_cursor is bound as a plain View with no cast, so any widget type is accepted under that
    // id.
    target.mTabCursor = Utils.findRequiredView(source, R.id.tab_cursor, "field 'mTabCursor'");
    view = Utils.findRequiredView(source, R.id.tv_login_now, "field 'tvLoginNow' and method 'popLogin'");
    target.tvLoginNow = Utils.castView(view, R.id.tv_login_now, "field 'tvLoginNow'", TextView.class);
    loginNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popLogin(p0);
      }
    });
    target.tvBargain = Utils.findRequiredViewAsType(source, R.id.tv_bargain, "field 'tvBargain'", TextView.class);
    // tvUnit is read from equiment_unit_tv; ids and field names do not always match, so trace a
    // view by its id.
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.equiment_unit_tv, "field 'tvUnit'", TextView.class);
    target.llProductShine = Utils.findRequiredViewAsType(source, R.id.ll_product_shine, "field 'llProductShine'", LinearLayout.class);
    // openProductConfig and the other handlers from here on receive the tapped view as their
    // argument.
    view = Utils.findRequiredView(source, R.id.ll_product_config, "field 'llProductConfig' and method 'openProductConfig'");
    target.llProductConfig = Utils.castView(view, R.id.ll_product_config, "field 'llProductConfig'", LinearLayout.class);
    productConfigClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProductConfig(p0);
      }
    });
    target.llProductIndustry = Utils.findRequiredViewAsType(source, R.id.ll_product_industry, "field 'llProductIndustry'", LinearLayout.class);
    target.llProductEquip = Utils.findRequiredViewAsType(source, R.id.ll_product_equipment, "field 'llProductEquip'", LinearLayout.class);
    target.llProductComment = Utils.findRequiredViewAsType(source, R.id.ll_product_comment, "field 'llProductComment'", LinearLayout.class);
    // The product question row and the tv_question_all label both call openMoreQuestion, each
    // through its own listener and ...ClickView field.
    view = Utils.findRequiredView(source, R.id.ll_product_question, "field 'llProductQuestion' and method 'openMoreQuestion'");
    target.llProductQuestion = Utils.castView(view, R.id.ll_product_question, "field 'llProductQuestion'", LinearLayout.class);
    productQuestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMoreQuestion(p0);
      }
    });
    target.llProductCompany = Utils.findRequiredViewAsType(source, R.id.ll_product_company, "field 'llProductCompany'", LinearLayout.class);
    target.llCompanyBuy = Utils.findRequiredViewAsType(source, R.id.ll_company_buy, "field 'llCompanyBuy'", LinearLayout.class);
    target.llProductVideo = Utils.findRequiredViewAsType(source, R.id.ll_product_video, "field 'llProductVideo'", LinearLayout.class);
    target.llProductRelate = Utils.findRequiredViewAsType(source, R.id.ll_product_relate, "field 'llProductRelate'", LinearLayout.class);
    // From here on the views are bound for clicks only and the fragment gets no field for them.
    // They are still required, so a layout without one of these ids also fails here.
    view = Utils.findRequiredView(source, R.id.tv_qr_code, "method 'showQrCode'");
    qrCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showQrCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_relate_all, "method 'openRelateProduct'");
    relateAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRelateProduct(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_all, "method 'openRelateVideo'");
    videoAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRelateVideo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_all, "method 'openMoreQuestion'");
    questionAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMoreQuestion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_all, "method 'openMoreComment'");
    commentAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMoreComment(p0);
      }
    });
    // The company icon and the tv_open_company label both call openCompanyByAvatar.
    view = Utils.findRequiredView(source, R.id.iv_company_icon, "method 'openCompanyByAvatar'");
    companyIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCompanyByAvatar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_company, "method 'openCompanyByAvatar'");
    openCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCompanyByAvatar(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied into a local before the field is cleared, so the fragment can still be
    // reached for nulling while a repeat call finds null and throws.
    GoodsInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 31 view fields set by the constructor are nulled, so the fragment stops pointing at
    // views of a layout that may be discarded. The seven click-only views never had fields and
    // need nothing here.
    target.mBanner = null;
    target.mPullUpView = null;
    target.mScrollView = null;
    target.mGoodsDetail = null;
    target.mGoodsConfig = null;
    target.mFrameLayoutContent = null;
    target.mSlideDetailsLayout = null;
    target.mFabUp = null;
    target.mBtnSubscribe = null;
    target.llVideo = null;
    target.tvMajor = null;
    target.tvType = null;
    target.tvArea = null;
    target.mTvPicPos = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.mTabCursor = null;
    target.tvLoginNow = null;
    target.tvBargain = null;
    target.tvUnit = null;
    target.llProductShine = null;
    target.llProductConfig = null;
    target.llProductIndustry = null;
    target.llProductEquip = null;
    target.llProductComment = null;
    target.llProductQuestion = null;
    target.llProductCompany = null;
    target.llCompanyBuy = null;
    target.llProductVideo = null;
    target.llProductRelate = null;

    // Each of the 16 listeners is detached and its view dropped. Every anonymous listener captures
    // target, so one left on a view would keep the fragment reachable from that view.
    pullUpClickView.setOnClickListener(null);
    pullUpClickView = null;
    goodsDetailClickView.setOnClickListener(null);
    goodsDetailClickView = null;
    goodsConfigClickView.setOnClickListener(null);
    goodsConfigClickView = null;
    fabUpClickView.setOnClickListener(null);
    fabUpClickView = null;
    subscribeClickView.setOnClickListener(null);
    subscribeClickView = null;
    videoClickView.setOnClickListener(null);
    videoClickView = null;
    loginNowClickView.setOnClickListener(null);
    loginNowClickView = null;
    productConfigClickView.setOnClickListener(null);
    productConfigClickView = null;
    productQuestionClickView.setOnClickListener(null);
    productQuestionClickView = null;
    qrCodeClickView.setOnClickListener(null);
    qrCodeClickView = null;
    relateAllClickView.setOnClickListener(null);
    relateAllClickView = null;
    videoAllClickView.setOnClickListener(null);
    videoAllClickView = null;
    questionAllClickView.setOnClickListener(null);
    questionAllClickView = null;
    commentAllClickView.setOnClickListener(null);
    commentAllClickView = null;
    companyIconClickView.setOnClickListener(null);
    companyIconClickView = null;
    openCompanyClickView.setOnClickListener(null);
    openCompanyClickView = null;
  }
}
