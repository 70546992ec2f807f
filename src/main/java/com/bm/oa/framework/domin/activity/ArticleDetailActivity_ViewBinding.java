/*
 * Connects the article detail screen's views and click handlers to an ArticleDetailActivity. The
 * constructor looks up each required view by id under a root view, stores it in the activity's
 * field, and routes clicks on nine views to activity methods through debouncing listeners. Each
 * clickable view is also kept here, so unbind() can later detach its listener and clear the
 * activity's view fields. unbind() may run only once per binding.
 */
package com.bm.oa.framework.domin.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.bm.oa.view.MyAutoFlowLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.cysania.view.FocusView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  /**
   * Each *ClickView field keeps a view that was given a listener, so unbind() can reach it again
   * after the target's fields are nulled. For back, write-comment, comment-action and share, this
   * reference is the only one held, because the activity has no field for those views.
   */
  private View avatarClickView;

  private View focusClickView;

  private View favorClickView;

  private View unlikeClickView;

  private View collectClickView;

  private View backClickView;

  private View writeCommentClickView;

  private View actionCommentClickView;

  private View shareClickView;

  /**
   * Uses the window's decor view as the search root, so the whole window is searched. The content
   * view must already be set, or every required lookup fails.
   */
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type. The quoted description is used in that error message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'tvDomain'", TextView.class);
    // When a view is both a field and a click target, it is looked up once with findRequiredView,
    // then cast into the field with castView, then kept and given a listener. castView throws if
    // the type does not match.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'openPerson'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    avatarClickView = view;
    // DebouncingOnClickListener suppresses a click that follows another too quickly. It then calls
    // doClick, which forwards to the activity method with no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPerson();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fv_focus, "field 'fvFocus' and method 'optFocus'");
    target.fvFocus = Utils.castView(view, R.id.fv_focus, "field 'fvFocus'", FocusView.class);
    focusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optFocus();
      }
    });
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", MyAutoFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_favor, "field 'llFavor' and method 'favorArticle'");
    target.llFavor = Utils.castView(view, R.id.ll_favor, "field 'llFavor'", LinearLayout.class);
    favorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favorArticle();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_unlike, "field 'llUnlike' and method 'unlikeArticle'");
    target.llUnlike = Utils.castView(view, R.id.ll_unlike, "field 'llUnlike'", LinearLayout.class);
    unlikeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unlikeArticle();
      }
    });
    target.recyclerRelate = Utils.findRequiredViewAsType(source, R.id.recycler_relate, "field 'recyclerRelate'", RecyclerView.class);
    target.recyclerComment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recyclerComment'", RecyclerView.class);
    // The view id action_favor fills the ivCollect field and triggers optFavor. This is a
    // different method from favorArticle on ll_favor.
    view = Utils.findRequiredView(source, R.id.action_favor, "field 'ivCollect' and method 'optFavor'");
    target.ivCollect = Utils.castView(view, R.id.action_favor, "field 'ivCollect'", ImageView.class);
    collectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optFavor();
      }
    });
    // This view is bound only for its click. No activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.write_comment_layout, "method 'popupComment'");
    writeCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popupComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_commont_layout, "method 'optComment'");
    actionCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'share'");
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    // A second unbind() finds target already null and throws. The binding is single-use.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before anything else. If a later step throws, the binding still counts
    // as released.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity instance
    // is still reachable.
    target.appBarLayout = null;
    target.llTitle = null;
    target.tvArticleTitle = null;
    target.tvDomain = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvDesc = null;
    target.fvFocus = null;
    target.wvContent = null;
    target.flowLayout = null;
    target.llFavor = null;
    target.llUnlike = null;
    target.recyclerRelate = null;
    target.recyclerComment = null;
    target.ivCollect = null;

    // Each listener captured the target. Replacing it with null breaks the reference from the view
    // back to the activity.
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    focusClickView.setOnClickListener(null);
    focusClickView = null;
    favorClickView.setOnClickListener(null);
    favorClickView = null;
    unlikeClickView.setOnClickListener(null);
    unlikeClickView = null;
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    writeCommentClickView.setOnClickListener(null);
    writeCommentClickView = null;
    actionCommentClickView.setOnClickListener(null);
    actionCommentClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
