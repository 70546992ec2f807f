/*
 * Binds the activity_feedback layout and gives typed, final access to an edit text, a linear
 * layout, three radio buttons, a radio group, a recycler view, a toolbar, a text view, a button
 * and an upload view. inflate produces the tree and passes its root to bind. bind resolves the
 * eleven ids one after another and returns a binding only when all of them are found. Otherwise it
 * throws with the resource name of the first one missing, and no partial binding is ever returned.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.ToolBar;
import com.cysania.view.UploadView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final RadioButton rbCategory0;

  @NonNull
  public final RadioButton rbCategory1;

  @NonNull
  public final RadioButton rbCategory2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final ToolBar tabLayout;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final Button tvCommit;

  @NonNull
  public final UploadView vUpload;

  /**
   * Takes twelve views, the root first and the rest in bind's lookup order. The constructor is
   * private, so bind is its only caller.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout mapLayout, @NonNull RadioButton rbCategory0,
      @NonNull RadioButton rbCategory1, @NonNull RadioButton rbCategory2,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgCategory,
      @NonNull ToolBar tabLayout, @NonNull TextView tvChat, @NonNull Button tvCommit,
      @NonNull UploadView vUpload) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.mapLayout = mapLayout;
    this.rbCategory0 = rbCategory0;
    this.rbCategory1 = rbCategory1;
    this.rbCategory2 = rbCategory2;
    this.recyclerView = recyclerView;
    this.rgCategory = rgCategory;
    this.tabLayout = tabLayout;
    this.tvChat = tvChat;
    this.tvCommit = tvCommit;
    this.vUpload = vUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached only by the addView below,
    // which is called on parent and so needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. If the first seven lookups succeed and tab_layout is absent,
    // id holds R.id.tab_layout at the break and the exception names it. Later ids such as tv_chat
    // and v_upload are then never checked.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.map_layout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.rb_category_0;
      RadioButton rbCategory0 = ViewBindings.findChildViewById(rootView, id);
      if (rbCategory0 == null) {
        break missingId;
      }

      id = R.id.rb_category_1;
      RadioButton rbCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCategory1 == null) {
        break missingId;
      }

      id = R.id.rb_category_2;
      RadioButton rbCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCategory2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_category;
      RadioGroup rgCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgCategory == null) {
        break missingId;
      }

      // The result is assigned to com.cysania.view.ToolBar. A view of another class under
      // tab_layout fails this assignment with ClassCastException, not with the missing-view error.
      id = R.id.tab_layout;
      ToolBar tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      Button tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.v_upload;
      UploadView vUpload = ViewBindings.findChildViewById(rootView, id);
      if (vUpload == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another top-level class throws
      // ClassCastException before any binding exists.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, mapLayout,
          rbCategory0, rbCategory1, rbCategory2, recyclerView, rgCategory, tabLayout, tvChat,
          tvCommit, vUpload);
    }
    // getResourceName returns the id's full package:type/name form, and that string is appended to
    // the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
