/*
 * Base activity that styles the status bar after each `setContentView(int)` call, owns a
 * `CompositeDisposable` for the activity's lifetime, and reports page start/end and resume/pause
 * to `MobclickAgent`. It also offers shared helpers for toasts, a lazily created loading dialog,
 * the toolbar title and stopping a `SmartRefreshLayout`. `setTranslucent_2` must be called before
 * `setContentView(int)`, because `setStatusBar` reads `isFull` at that moment. `composite` is
 * created in `onCreate` and disposed in `onDestroy`, so subclasses can add subscriptions only
 * after `super.onCreate`.
 */
package com.cysania.mine;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import com.cysania.base.utils.ErrorLoginException;
import com.cysania.base.utils.ErrorRespException;
import com.cysania.http.DataSource;
import com.cysania.view.dialog.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.net.UnknownHostException;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 沉浸式适配
 */
public abstract class ActivityBase2 extends AppCompatActivity {

  /**
   * Holds the simple name of the runtime subclass, not `ActivityBase2`, and is used as the
   * analytics page name.
   */
  protected String TAG = this.getClass().getSimpleName();
  private LoadingDialog loadingDialog;
  /**
   * When true, the status bar is made translucent and no color or icon style is applied.
   */
  private boolean isFull = false;
  /**
   * Null until `onCreate` runs.
   */
  public CompositeDisposable composite;
  public DataSource dataSource;

  private int getStatusBarColor() {
    return Color.WHITE;
  }

  /**
   * Does nothing below API 23 (M). The light-status-bar icon flag needs that level.
   */
  private void setStatusBar(int colorInt) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      if (isFull) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      } else {
        getWindow().setStatusBarColor(colorInt);
        // With the fixed white color from `getStatusBarColor`, the luminance is 1.0, so this
        // branch runs and the icons turn dark.
        if (isLightColor(colorInt)) {
          //浅色，需要图标变深色
          getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
          // `setSystemUiVisibility` replaces every flag, so this also clears a light-bar flag set
          // earlier.
          getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
      }

    }
  }

  /**
   * `calculateLuminance` returns 0 to 1. For example, white gives 1.0 and counts as light, and
   * black gives 0.0 and counts as dark.
   */
  public boolean isLightColor(int colorInt) {
    // 根据RGB获取灰度值。
    return ColorUtils.calculateLuminance(colorInt) >= 0.5;
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    composite = new CompositeDisposable();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // After `dispose`, any disposable later added to `composite` is disposed at once, so late
    // subscriptions do not run.
    composite.dispose();
  }

  /**
   * 吐应用内的错误。 RxJava 对应的错误. 全局的错误等
   */
  public void onError(Throwable throwable) {
    // These are separate checks, not a chain. A throwable that matches none of the three types
    // shows nothing.
    if (throwable instanceof ErrorRespException) {
      toast(throwable.getMessage());
    }
    if (throwable instanceof ErrorLoginException) {
      toast(throwable.getMessage());
    }
    if (throwable instanceof UnknownHostException) {
      Toast.makeText(this, "网络异常，未连接到服务端", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Ends the page before pausing, the reverse of the start-then-resume order in `onResume`.
    MobclickAgent.onPageEnd(TAG);
    MobclickAgent.onPause(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    MobclickAgent.onPageStart(TAG);
    MobclickAgent.onResume(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    // Only this overload styles the status bar, and it does so after every call. setTranslucent_2
    // must run before it to take effect.
    super.setContentView(layoutResID);
    int statusBarColor = getStatusBarColor();
    setStatusBar(statusBarColor);

  }

  /**
   * Returns quietly if the layout has no `tv_title` view.
   */
  public void setToolbarTitle(String title) {
    TextView tvTitle = findViewById(com.cysania.R.id.tv_title);
    if (tvTitle == null) {
      return;
    }
    tvTitle.setText(title);
  }

  /**
   * 需要先调用
   */
  public void setTranslucent_2(boolean isFull) {
    this.isFull = isFull;
  }

  public void showLoad(boolean loading) {
    showLoad(loading, "加载中...");
  }

  /**
   * `message` is used only when the dialog is first created. Later calls reuse that dialog with
   * its first message.
   */
  public void showLoad(boolean loading, String message) {
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog(this, message);
    }
    if (loading) {
      loadingDialog.show();
    } else {
      loadingDialog.dismiss();
    }
  }

  /**
   * Finishes whichever of refresh or load-more is running. If neither is active, nothing changes.
   */
  public void stopRefresh(SmartRefreshLayout refreshLayout) {
    if (refreshLayout.isRefreshing()) {
      refreshLayout.finishRefresh();
    }
    if (refreshLayout.isLoading()) {
      refreshLayout.finishLoadMore();
    }
  }

  public void toast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

}
