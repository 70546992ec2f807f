/*
 * Gives typed fields for the views of R.layout.activity_recommend_friends: two LinearLayout
 * containers and five text views. inflate creates the tree and calls bind, which looks the
 * children up in field order and constructs the binding only if all seven exist. Otherwise it
 * throws a NullPointerException naming the first id that was not found. The root must be a
 * LinearLayout because bind casts it.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ActivityRecommendFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView versionText;

  /**
   * Reached only from bind once all seven views are known to be non-null.
   */
  private ActivityRecommendFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull TextView tvFriend, @NonNull TextView tvQq, @NonNull TextView tvSina,
      @NonNull TextView tvWx, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.ll = ll;
    this.ll1 = ll1;
    this.tvFriend = tvFriend;
    this.tvQq = tvQq;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and that path dereferences
    // parent.
    View root = inflater.inflate(R.layout.activity_recommend_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks stop at the first absent view; for example, if tv_qq is missing, tv_sina, tv_wx and
    // version_text are never looked up.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // version_text is checked last, so its absence is reported only when every earlier view
      // exists.
      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      return new ActivityRecommendFriendsBinding((LinearLayout) rootView, ll,
          ll1, tvFriend, tvQq, tvSina, tvWx, versionText);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
