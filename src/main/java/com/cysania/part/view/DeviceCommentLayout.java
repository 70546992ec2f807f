/*
 * Comment section of a detail screen. It shows a title with the comment count, a button that opens
 * the full list, and either an empty-state message or a preview of one comment. setData is the
 * entry point and decides between the two states from the count. showInfo fills the preview only
 * when the count is non-zero.
 */
package com.cysania.part.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.entry.part.DeviceComment;
import com.cysania.part.R;
import com.cysania.utils.Image;

import java.util.Locale;

public class DeviceCommentLayout extends FrameLayout {

  TextView tvCommentTitle, tvEmpty;
  LinearLayout llComment;

  public DeviceCommentLayout(@NonNull Context context) {
    this(context, null);
  }

  public DeviceCommentLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DeviceCommentLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    FrameLayout.inflate(context, R.layout.module_machine_comments, this);

    tvCommentTitle = findViewById(R.id.tv_comment_title);
    tvEmpty = findViewById(R.id.tv_comment_empty);
    llComment = findViewById(R.id.ll_comment);
  }

  /**
   * Missing views are skipped, so a layout without one of these ids does not crash.
   */
  private void setField(int resId, String value) {
    TextView tv = findViewById(resId);
    if (tv == null) return;
    tv.setText(value);
  }

  private void showInfo(DeviceComment com) {
    ImageView iv = findViewById(R.id.tv_com_avatar);
    // Falls back to the default avatar resource when the image cannot be shown.
    Image.bindCircle(com.getHeadImageUrl(), iv, R.mipmap.ic_default_man);

    setField(R.id.tv_com_name, com.getCompanyName());
    setField(R.id.tv_com_time, com.getUpdateTime());

    showRate(R.id.rb_product, com.getProductStar());
    showRate(R.id.rb_service, com.getServiceStar());

    String comment = com.getCommentContent();
    // Null or empty content is replaced by placeholder text so the preview line is never blank.
    if (TextUtils.isEmpty(comment)) comment = "此用户没有填写评价";

    setField(R.id.tv_com_comment, comment);
  }

  /**
   * Star counts are whole numbers passed to the float rating; a missing RatingBar is skipped.
   */
  private void showRate(int resId, int star) {
    RatingBar r = findViewById(resId);
    if (r == null) return;
    r.setRating(star);
  }

  public void setData(DeviceComment deviceComment, int commentNum, OnClickListener listener) {
    String title = String.format(Locale.getDefault(),"评论 (%d)", commentNum);
    tvCommentTitle.setText(title);

    View btnComAll = findViewById(R.id.tv_comment_all);
    btnComAll.setOnClickListener(listener);

    // The branch depends only on commentNum. deviceComment may be null when the count is 0, but
    // showInfo dereferences it otherwise.
    if (commentNum == 0) {
      tvEmpty.setVisibility(VISIBLE);
      llComment.setVisibility(GONE);
    } else {
      tvEmpty.setVisibility(GONE);
      llComment.setVisibility(VISIBLE);
      showInfo(deviceComment);
    }
  }
}
