/*
 * Shows a device video with a details card beneath it. The URL, device id and an optional flag
 * arrive as intent extras. The player is prepared from the URL while the machine details load from
 * the repository. When the details arrive they fill the shared bean and focus fields, which the
 * focus, share and device taps, the broadcast receiver and the player callback all read, so these
 * do nothing until loading succeeds. The focus icon changes only from the loaded state or from a
 * matching broadcast caught by the registered receiver.
 */
package com.cysania.part;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.Timeline;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.MachineBean;
import com.cysania.entry.part.PartBase;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.part.databinding.ActivityDeviceShowVideoBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.sdk.ShareHelper;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.play.VideoPlayer;
import com.cysania.view.dialog.LoginDialog;
import com.cysania.view.dialog.ServiceDialog;
import com.cysania.view.dialog.UMShareDialog;
import io.reactivex.disposables.Disposable;

/**
 * Registered as the ExoPlayer listener in configVideoView. Only the playing-state callback does
 * real work; the other callbacks either defer to the interface defaults or have empty bodies.
 */
public class DeviceShowVideoActivity extends BaseActivity implements Player.EventListener {

    private static final String TAG = "DeviceVideo";

    private ActivityDeviceShowVideoBinding binding;
    VideoPlayer player;
    /**
     * Set once the first play after the details load has been reported, so later pause and resume
     * cycles neither notify nor count again.
     */
    private boolean videoPlayed = false;
    private String url;
    private String deviceId;
    /**
     * Any non-empty value switches the title in showSearchTab; null or empty keeps the other
     * title.
     */
    private String flag;
    /**
     * Null until loadData succeeds. Errors are swallowed with no retry, so after a failed load it
     * stays null and the focus, share and device taps do nothing.
     */
    private MachineBean bean;

    /**
     * Mirrors the server's focus state. loadData and the receiver write it, and tapFocus reads it
     * to choose between follow and unfollow.
     */
    private boolean focus;
    private final PartRepository partRep = PartRepository.getInstance();

    /**
     * These extra keys must match the ones onCreate reads back; flag may be null.
     */
    public static Intent getIntent(Context context, String url, String id, String flag) {
        return new Intent(context, DeviceShowVideoActivity.class)
                .putExtra("url", url)
                .putExtra("id", id)
                .putExtra("flag", flag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceShowVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar(2);
        DeviceUtils.adjustStatusBar(binding.toolBar);

        Intent intent = getIntent();
        this.url = intent.getStringExtra("url");
        this.deviceId = intent.getStringExtra("id");
        this.flag= intent.getStringExtra("flag");
        // Runs after the extras are copied because it reads flag.
        showSearchTab();

        binding.rlDeviceFocus.setOnClickListener(this::tapFocus);
        binding.ivConsult.setOnClickListener(this::tapConsult);
        binding.ivDeviceShare.setOnClickListener(this::tapShare);
        binding.llDeviceBox.setOnClickListener(this::tapDevice);

        // The receiver is registered before loading starts, so a focus broadcast that arrives
        // early still reaches it, though it is ignored while bean is null.
        initReceiver();
        configVideoView();
        loadData();
    }

    private void configVideoView() {
        player = new VideoPlayer(this, binding.videoView);
        // The listener is attached before prepare so that callbacks fired while the source is
        // being prepared reach this activity.
        player.getExoPlayer().addListener(this);
        // A null or empty URL skips preparing and only shows a notice; the details still load.
        if (!TextUtils.isEmpty(url)) {
            player.prepare(url);
        } else {
            ToastUtil.toastNotice("无效的播放链接");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initReceiver. Android throws when unregistering a
        // receiver that was never registered, so initReceiver must keep running in onCreate.
        unregisterReceiver(receiver);
        ShareHelper.onDestroy(this);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Log.i(TAG, "onIsPlayingChanged: " + isPlaying);
        // Playback events that arrive before the details load are ignored. If the video is already
        // playing when bean arrives, the first report waits for the next transition into playing.
        if (bean != null) {
            // videoPlayed is set right after the notification, so only the first start is
            // broadcast and counted.
            if (isPlaying && !videoPlayed) {
                BroadcastUtil.notifyDeviceVideoPlayed(this, bean.getId());
                videoPlayed = true;
                countPlayTimes();
            }
            if (isPlaying) {
                ImageButton pauseBtn = this.findViewById(R.id.exo_pause);
            }
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
    }

    public void showSearchTab(){
        if(!TextUtils.isEmpty(flag)){
            binding.tvTitle.setText("学习借鉴");
        }else {
            binding.tvTitle.setText("机展");
        }

    }

    /**
     * Works without loaded details; the double-click guard keeps a quick double tap from opening
     * two dialogs.
     */
    void tapConsult(View v){
        if(DeviceUtils.isFastDoubleClick())return;
        new ServiceDialog().show(this);
    }

    void tapDevice(View v){
        if(bean==null)return;
        if(DeviceUtils.isFastDoubleClick())return;
        // The route below matches MachineDetailActivity, which reads this object from its "base"
        // extra and uses the part id set here.
        PartBase base = new PartBase(3);
        base.setPartId(bean.getId());
        RouterHelper.page("/part/machine_item")
                .withParcelable("base",base)
                .navigation();
    }

    void tapFocus(View v){
        if(DeviceUtils.isFastDoubleClick())return;
        if(bean==null)return;
        // Login is checked before company membership. Each failed check shows its dialog and
        // stops, so no request is sent.
        if(!UserTools.inLogin()){
            LoginDialog.getInstance().show(this);
            return;
        }
        if(!UserTools.getIsExistCompany()) {
            new CompanyDialog(this, this).show();
            return;
        }
        // Neither branch changes focus or the icon directly; the new state appears only when the
        // receiver gets a broadcast whose id matches.
        if(focus){
            partRep.cancelDeviceShow(bean.getId())
                    .subscribe(new ProgressObserver<>(this,res -> {
                        ToastUtil.toastSuccess("取消关注成功");
                        BroadcastUtil.notifyDeviceShowFocus(this,bean.getId(),false);
                    }));
        }else {
            partRep.focusDeviceShow(bean.getId())
                    .subscribe(new ProgressObserver<>(this,res -> {
                        ToastUtil.toastSuccess("关注成功");
                        BroadcastUtil.notifyDeviceShowFocus(this,bean.getId(),true);
                    }));
        }
    }

    void tapShare(View v){
        if(bean==null)return;
        if(DeviceUtils.isFastDoubleClick())return;
        String id = bean.getId();
        // Fetches share content for this id, and the share dialog opens only when the progress
        // observer reports success.
        partRep.getShareMessage(id,1)
                .subscribe(new ProgressObserver<>(this,shareBean -> {
                    new UMShareDialog(this).show(shareBean);
                }));
    }

    private void loadData(){
        // The empty second argument is passed as is. Errors are discarded, leaving bean null and
        // the card unfilled.
        Disposable disposable = partRep.getMachineItem(deviceId,"")
                .subscribe(res->{
                    this.bean = res;
                    // Only a state of exactly 1 counts as focused; any other value, such as 0 or
                    // 2, shows the unfocused icon.
                    this.focus = 1 == res.getFocusState();
                    updateFocus();

                    MachineBean.DetailVO detail = res.getMtoolingDetailVO();
                    if(detail!=null){
                        // The same master image fills both the round avatar, which has a default
                        // placeholder, and the larger device image.
                        Image.bindCircle(detail.getMasterImageUrl(),
                                binding.ivDeviceAvatar,R.mipmap.ic_avatar_default);
                        ImageView imgView = findViewById(R.id.iv_device_image);
                        Image.bindDevice(detail.getMasterImageUrl(),imgView);
                    }

                    setField(R.id.tv_device_name,res.getName());
                    setField(R.id.tv_device_label,res.getPartBrandName());
                    setField(R.id.tv_device_model,res.getPartModelName());
                    setField(R.id.tv_device_desc,res.getPartDesignationName());

                },err->{});
        // Kept in the inherited composite, alongside the play-count subscription.
        composite.add(disposable);
    }

    /**
     * Assumes the layout contains the id; if findViewById returned null, setText would throw.
     */
    private void setField(int id, String text){
        TextView view = findViewById(id);
        view.setText(text);
    }

    private void updateFocus(){
        if(focus){
            binding.ivDeviceFocus.setImageResource(R.mipmap.video_ic_details_follow_sel);
        }else {
            binding.ivDeviceFocus.setImageResource(R.mipmap.video_ic_details_follow);
        }
    }

    /**
     * Handles only the action registered in initReceiver. A broadcast for another id, or one
     * arriving while bean is null, leaves focus unchanged. A missing done extra reads as false,
     * meaning unfocused.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if("com.bm.oa.ACTION_USER_FOCUS".equals(intent.getAction())){
                String id = intent.getStringExtra("id");
                boolean done = intent.getBooleanExtra("done",false);
                if(bean!=null){
                    if(TextUtils.equals(bean.getId(),id)){
                        focus= done;
                        updateFocus();
                    }
                }
            }
        }
    };

    private void initReceiver(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        registerReceiver(receiver,filter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every activity result to ShareHelper, matching the ShareHelper.onDestroy call in
        // onDestroy.
        ShareHelper.onActivityResult(this,requestCode,resultCode,data);
    }

    /**
     * Success and failure are both ignored, so a count that fails is not retried.
     */
    private void countPlayTimes() {
        if (bean == null)  return;

        String partId = bean.getId();
        Disposable disposable = partRep.countVideo(partId)
                .subscribe(success -> {
                }, error -> {
                });
        composite.add(disposable);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        // This override and the ones after it only forward to the Player.EventListener defaults.
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.EventListener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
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
