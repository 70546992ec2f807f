package com.cysania.view.video;

/**
 * Told when a video starts loading, when it plays, and when it stops.
 */
public interface OnVideoPlayListener {
    void onStart();

    void onPlaying();

    void onStop();
}
