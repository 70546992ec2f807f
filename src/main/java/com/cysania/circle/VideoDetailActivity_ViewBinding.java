/*
 * Binds VideoDetailActivity's video view into mVv and makes the close button call tapClose with
 * the clicked view. unbind clears both and throws if it is called twice. The one-argument
 * constructor searches the window's decor view, so the layout must be set first.
 */
package com.cysania.circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.view.video.MyVideoView;

public class VideoDetailActivity_ViewBinding implements Unbinder {
    private VideoDetailActivity target;

    private View view7f0b00eb;

    @UiThread
    public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mVv = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVv'", MyVideoView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'tapClose'");
        // The close button has no activity field, so this is the only reference kept for unbind to
        // detach its listener.
        view7f0b00eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapClose(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVv = null;

        view7f0b00eb.setOnClickListener(null);
        view7f0b00eb = null;
    }
}
