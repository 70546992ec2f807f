/*
 * A base activity that styles the status bar from an int constant passed to setStatusBar.
 * setStatusBarTextColor paints the bar and picks dark or light icons from the colour's luminance.
 * The white and blue styles both go through it. The translucent style lets the layout run under a
 * transparent bar. The changing-blue style repaints the system's status-bar background view with a
 * drawable after every layout pass. The onCreate and setContentView overrides only pass through to
 * AppCompatActivity.
 */
package com.cysania.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import com.cysania.R;

public class OriginActivity extends AppCompatActivity {
    public static final int WHITE_STATUS_BAR = 0;
    public static final int BLUE_STATUS_BAR = 1;
    public static final int TRANSLUCENT_BAR = 2;
    /**
     * setStatusBar compares the type with ==, so these are separate codes and not bit flags. A
     * combined value such as 2|4 matches no branch.
     */
    public static final int BLUE_CHANGE_STATUS_BAR = 4; //蓝色变色标题栏

    private int statusLock = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * 设置标题栏  白色，蓝色
     */
    public void setStatusBar(int type) {
        Window window = getWindow();
        // Needed for setStatusBarColor to take effect, because without it the window does not draw
        // its own system-bar background.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (TRANSLUCENT_BAR == type) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This lets content lay out beneath the status bar. A later setStatusBarTextColor call
            // replaces the whole visibility flag set and so drops these layout bits.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        if (BLUE_STATUS_BAR == type) {
            setStatusBarTextColor(getResources().getColor(R.color.blue_main));
        }
        if (BLUE_CHANGE_STATUS_BAR == type) {
            //监听改变
            getWindow().getDecorView().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
                    -> {
                        // Looks up the framework's status-bar background view by resource name on
                        // each layout change. If the view is not found, the null check leaves the
                        // bar as it is.
                        int statusBarHeightId = getResources().getIdentifier("statusBarBackground", "id", "android");
                        View statusBar = getWindow().findViewById(statusBarHeightId);
                        if (statusBar != null) statusBar.setBackgroundResource(R.drawable.mend_bg);
                    }
            );
            // Uses the same luminance test as setStatusBarTextColor, but only sets the icon
            // colour. The bar colour comes from the drawable set in the listener.
            boolean colorLightness = ColorUtils.calculateLuminance(getResources().getColor(R.color.blue_main)) >= 0.5 ? true : false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (colorLightness) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);// 设置状态栏的文字颜色为黑色
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(0);//恢复状态栏白色字体
                }
            }
        }

        if (WHITE_STATUS_BAR == type) {
            setStatusBarTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 设置状态栏字体颜色
     */
    public void setStatusBarTextColor(int statusColor) {
        // 设置状态栏颜色
        getWindow().setStatusBarColor(statusColor);
        // Luminance runs from 0 for black to 1 for white. Color.WHITE gives 1.0, which is at least
        // 0.5, so the icons turn dark. A colour below 0.5 keeps them light. Below API 23 only the
        // bar colour changes.
        boolean colorLightness = ColorUtils.calculateLuminance(statusColor) >= 0.5 ? true : false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (colorLightness) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);// 设置状态栏的文字颜色为黑色
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);//恢复状态栏白色字体
            }
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);

    }
}
