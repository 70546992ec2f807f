/*
 * Plays one video from a URL passed in the intent. onCreate inflates the bound layout, and then
 * configPlayer wraps the layout's video view in a VideoPlayer, registers the activity as a
 * listener on its ExoPlayer, and prepares the URL. If the URL is missing, it shows a dialog that
 * closes the screen instead. Every listener callback here only forwards to the interface's default
 * method.
 */
package com.bm.oa.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.databinding.ActivityVideoDetailsBinding;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.Timeline;
import com.cysania.base.BaseActivity;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.play.VideoPlayer;
import com.cysania.view.dialog.ModelDialog;

@Route(path = "/app/video_item")
public class PreVideoActivity extends BaseActivity implements Player.EventListener {
    /**
     * The URL goes under the "video" extra, which onCreate reads back.
     */
    public static Intent getIntent(Context context, String video) {
        return new Intent(context, PreVideoActivity.class)
                .putExtra("video", video);
    }

    private ActivityVideoDetailsBinding binding;
    VideoPlayer player;
    String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(2);

        binding = ActivityVideoDetailsBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        DeviceUtils.adjustStatusBar(binding.toolBar);

        // videoUrl must be read before configPlayer, which uses it to decide whether to play or to
        // show the error dialog.
        videoUrl = getIntent().getStringExtra("video");
        configPlayer();
    }


    private void configPlayer() {
        player = new VideoPlayer(this, binding.videoView);
        // The listener is attached before prepare, so callbacks raised while preparing reach the
        // activity.
        player.getExoPlayer().addListener(this);

        // A missing or empty extra leads to the dialog instead of playback.
        if (!TextUtils.isEmpty(videoUrl)) {
            player.prepare(videoUrl);
        } else {
            new ModelDialog(this).setMessage("无效的播放链接")
                    .setOk("确定", (di, which) -> {
                        di.dismiss();
                        finish();
                    }).show();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.EventListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.EventListener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }
}
