/*
 * Shows the user's followed machines, videos and stores as three tabs over one content container.
 * tapOptionManager is the single switch: it enlarges and bolds the chosen tab's label, shrinks the
 * others, and replaces the container's fragment. Option 0 is machines, 1 is videos and 2 is
 * stores, and onCreate opens option 0.
 */
package com.cysania.part;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.cysania.base.BaseActivity;
import com.cysania.part.databinding.ActivityMyFocusListBinding;
import com.cysania.part.fragment.focus.FocusDeviceFragment;
import com.cysania.part.fragment.focus.FocusStoreFragment;
import com.cysania.part.fragment.focus.FocusVideoFragment;

public class MyFocusListActivity extends BaseActivity {

    private ActivityMyFocusListBinding binding;

    public static Intent getIntent(Context context) {
        return new Intent(context, MyFocusListActivity.class);
    }

    private final FragmentManager manager = getSupportFragmentManager();

    private void showDeviceFocus() {
        manager.beginTransaction().replace(binding.content.getId(), FocusDeviceFragment.getInstance()).setTransition(4099).commit();
    }

    private void showStoreFocus() {
        manager.beginTransaction().replace(binding.content.getId(), FocusStoreFragment.getInstance()).setTransition(4099).commit();
    }
    
    private void showVideoFocus() {
        manager.beginTransaction().replace(binding.content.getId(), FocusVideoFragment.getInstance()).setTransition(4099).commit();
    }

    /**
     * Animates both axes from the current X scale to 1.4 for the chosen tab or to 1 otherwise,
     * over 200 ms. Tapping the already chosen tab animates 1.4 to 1.4 and shows no change.
     */
    private void zoomAnim(TextView textView, boolean drawAble) {
        textView.setTypeface(Typeface.defaultFromStyle(drawAble ? Typeface.BOLD : Typeface.NORMAL));

        float toScale = drawAble ? 1.4f : 1f;
        float scale = textView.getScaleX();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(textView, View.SCALE_X, scale, toScale).setDuration(200);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(textView, View.SCALE_Y, scale, toScale).setDuration(200);

        scaleX.start();
        scaleY.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyFocusListBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        
        binding.tvTypeMachine.setOnClickListener(v -> tapOptionManager(0));
        binding.tvTypeVideo.setOnClickListener(v -> tapOptionManager(1));
        binding.tvTypeStore.setOnClickListener(v -> tapOptionManager(2));

        // 默认打开
        tapOptionManager(0);
    }

    /**
     * 点击选择列表
     */
    void tapOptionManager(int option) {
        zoomAnim(binding.tvTypeMachine, 0 == option);
        zoomAnim(binding.tvTypeVideo, 1 == option);
        zoomAnim(binding.tvTypeStore, 2 == option);

        // Any other option value replaces no fragment, and since no tab matches, all three labels
        // shrink.
        if (0 == option) showDeviceFocus();
        if (1 == option) showVideoFocus();
        if (2 == option) showStoreFocus();
    }
}
