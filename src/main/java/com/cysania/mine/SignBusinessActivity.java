/*
 * Hosts the business sign-up flow in one container, choosing between two fragments from the
 * logged-in user's state and passing a chosen company name to the sign-up form. onCreate assigns
 * fragmentManager before anything else, and onActivityResult relies on it. Without a logged-in
 * user, onCreate only shows a login prompt and leaves the container empty. The fragments are
 * placed under the tags "ed" and "ing", and the result handler finds the form by "ing".
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.entry.other.UserState;
import com.cysania.mine.fragment.SignBusiness0Fragment;
import com.cysania.mine.fragment.SignBusiness1Fragment;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.ModelDialog;

@Route(path = "/mine/apply_business")
public class SignBusinessActivity extends ActivityBase {

  public static Intent getIntent(Context context) {
    return new Intent(context, SignBusinessActivity.class);
  }

  FragmentManager fragmentManager;

  /**
   * Reached from the back button binding; behaves the same as the system back key.
   */
  void back() {
    onBackPressed();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 选择公司之后回调
    if (RESULT_OK != resultCode) return;
    // Only request code 99 is handled. Any other code, a non-OK result or missing data leaves the
    // fragment unchanged.
    if (99 != requestCode) return;
    if (null == data) return;

    String name = data.getStringExtra("name");

    // If the signed page is showing instead, nothing carries the tag "ing", and the name is
    // dropped.
    Fragment fragment = fragmentManager.findFragmentByTag("ing");
    if (fragment instanceof SignBusiness1Fragment) {
      SignBusiness1Fragment f = (SignBusiness1Fragment) fragment;
      f.setCompanyName(name);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sign_business);
    fragmentManager = getSupportFragmentManager();

    UserState userState = UserTools.getUserState();
    if (null == userState) {
      new ModelDialog(this).setTitle("提示").setMessage("您还未登录，请先登录")
        .setOk("登录", (dialog, which) -> RouterHelper.page("/mine/login").navigation())
        .show();
      return;
    }

    // Only a status of -1 selects the signed page; every other value, 0 included, opens the
    // signing form.
    if (-1==userState.getXjyBusinessStatus())
      showSignedPage();
    else
      showSigningPage();
  }

  public void showSignedPage(){
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.replace(R.id.fl_container, SignBusiness0Fragment.getInstance(), "ed");
    // fade transition
    fragmentTransaction.setTransition(4099);
    fragmentTransaction.commit();
  }

  public void showSigningPage(){
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.replace(R.id.fl_container, SignBusiness1Fragment.getInstance(), "ing");
    // fade transition
    fragmentTransaction.setTransition(4099);
    fragmentTransaction.commit();
  }
}
