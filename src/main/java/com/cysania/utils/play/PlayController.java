/*
 * Subclass of ExoPlayer's PlayerControlView that adds no behaviour; its three constructors pass
 * straight to the matching super constructors, so it can be built in code or inflated from a
 * layout.
 */
package com.cysania.utils.play;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerControlView;

class PlayController extends PlayerControlView {
    public PlayController(Context context) {
        super(context);
    }

    public PlayController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
