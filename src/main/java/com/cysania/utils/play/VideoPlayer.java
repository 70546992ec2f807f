/*
 * Wraps a SimpleExoPlayer bound to a PlayerView and ties it to a lifecycle owner. Playback pauses
 * on ON_PAUSE, resumes on ON_RESUME, and the player is released on ON_DESTROY. Callers construct
 * one per screen, then call prepare with a media URI string; setRepeatMode makes it loop.
 */
package com.cysania.utils.play;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class VideoPlayer implements LifecycleObserver {
    /**
     * Used only to build the HTTP user agent string for the data source factory.
     */
    private static final String PACKAGE_NAME = "com.bm.oa";
    private static final String TAG = "chen";
    SimpleExoPlayer exoPlayer;
    DataSource.Factory factory;
    Context context;
    PlayerView playerView;

    public SimpleExoPlayer getExoPlayer() {
        return exoPlayer;
    }



    public VideoPlayer(LifecycleOwner lifecycleOwner, PlayerView playerView) {
        this.playerView = playerView;
        context = playerView.getContext();
        exoPlayer = ExoPlayerFactory.newSimpleInstance(context);
        // Registering here makes the annotated methods below run on the owner's lifecycle events
        // with no further wiring.
        lifecycleOwner.getLifecycle().addObserver(this);
        playerView.setPlayer(exoPlayer);
        factory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, PACKAGE_NAME));
        // Playback controls hide one second after the last interaction.
        playerView.setControllerShowTimeoutMs(1000);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // A released player cannot be prepared again, so this wrapper is unusable once the owner
        // is destroyed.
        exoPlayer.release();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        playerView.onPause();
        exoPlayer.setPlayWhenReady(false);
        exoPlayer.getPlaybackState();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        playerView.onResume();
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.getPlaybackState();
    }

    public void prepare(String path) {
        Uri mediaUri = Uri.parse(path);
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(factory)
                .createMediaSource(mediaUri);
        // Set before prepare, so playback starts as soon as enough media has buffered.
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.prepare(mediaSource);
    }

    public void setRepeatMode() {
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
    }
}
