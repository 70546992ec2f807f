/*
 * Binds R.layout.activity_setting to typed fields: a push icon ImageView and four text views.
 * inflate builds the tree and passes the root to bind, which looks up push_iv, rl_about_us,
 * tv_exit, tv_protocol and tv_update in turn. The first id not found ends the lookups with a
 * NullPointerException naming it. The root is cast to LinearLayout.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pushIv;

  @NonNull
  public final TextView rlAboutUs;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private; callers get instances from inflate or bind only.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView pushIv,
      @NonNull TextView rlAboutUs, @NonNull TextView tvExit, @NonNull TextView tvProtocol,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.pushIv = pushIv;
    this.rlAboutUs = rlAboutUs;
    this.tvExit = tvExit;
    this.tvProtocol = tvProtocol;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; the result must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the explicit add below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is assigned before its lookup, so a break leaves id pointing at the missing view.
    missingId: {
      id = R.id.push_iv;
      ImageView pushIv = ViewBindings.findChildViewById(rootView, id);
      if (pushIv == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      // rl_about_us is bound as a TextView; a different view class under this id fails at runtime.
      TextView rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, pushIv, rlAboutUs, tvExit,
          tvProtocol, tvUpdate);
    }
    // Only a break reaches here; the resource name of id is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
