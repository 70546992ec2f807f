/*
 * Card that previews the first device-showcase video of a store. setData binds the cover, title,
 * play count and play time, plus the linked machine's image, name, brand, model and designation.
 * The bean shown is kept in data and shared by the click handler, updateFocus and
 * updateVideoPlayCount; the last two act only when the machine id matches. Clicks open the video
 * screen, route to the machine detail page, or forward a "more" tap to the caller's callback.
 * setPartRepository also applies the 16:9 height to the video box.
 */
package com.cysania.part.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.ContextProvider;
import com.cysania.entry.part.DeviceShowBean;
import com.cysania.entry.part.MachineBean;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.StoreBean;
import com.cysania.part.DeviceShowVideoActivity;
import com.cysania.part.R;
import com.cysania.part.databinding.ViewDeviceShowBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.List;
import java.util.Locale;

@Deprecated
@SuppressLint("NonConstantResourceId")
public class MyDeviceShowView extends FrameLayout implements View.OnClickListener {

    Activity activity;
    private final Context context;
    private PartRepository partRep;
    private DeviceShowBean data;
    private StoreBean storeBean;
    private OnCallback callback;
    private ViewDeviceShowBinding binding;
    private RelativeLayout rlVideoBox;

    public MyDeviceShowView(@NonNull Context context) {
        this(context, null);
    }

    public MyDeviceShowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyDeviceShowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewDeviceShowBinding.inflate(LayoutInflater.from(context), this, true);
        this.context = context;
        this.rlVideoBox = findViewById(R.id.rl_video_box);
        findViewById(R.id.img_video_cover).setOnClickListener(this);
        findViewById(R.id.ll_device_info).setOnClickListener(this);
        findViewById(R.id.tv_show_more).setOnClickListener(this);
    }

//    视频区域高度按 16:9 比例设置
    private void resizeHeight() {
        int width = ContextProvider.get().calculateWidth(32);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlVideoBox.getLayoutParams();
        params.height = (int) (width * 9f / 16);
    }

    private void setField(int id, String txt) {
        TextView field = findViewById(id);
        field.setText(txt);
    }

    private void showField(int id, boolean show) {
        View field = findViewById(id);
        field.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // A click before setData, or when the bean has no machine, does nothing.
        if (data == null) return;
        MachineBean device = data.getMtoolingData();
        if (device == null) return;

        // The three checks are separate ifs, but a view has one id, so at most one branch runs per
        // click. The video screen gets the video URL, the machine id and an empty string.
        if (R.id.img_video_cover == v.getId()) {
            String url = data.getVideoUrl();
            Intent intent = DeviceShowVideoActivity.getIntent(context, url, device.getId(), "");
            context.startActivity(intent);
        }

        if (R.id.ll_device_info == v.getId()) {
            PartBase partBase = new PartBase(3);
            partBase.setPartId(device.getId());
            RouterHelper.page("/part/machine_item")
                    .withParcelable("base", partBase).navigation();
        }

        if (R.id.tv_show_more == v.getId()) {
            // Rapid repeated taps on "more" are dropped before the callback is called.
            if (DeviceUtils.isFastDoubleClick()) return;
            if (callback != null) callback.onMoreClick();
        }
    }

    public void setData(StoreBean storeBean, List<DeviceShowBean> list) {
        this.storeBean = storeBean;
        // A null or empty list hides the card and leaves the previous data in place. storeBean is
        // updated either way.
        if (list == null || list.size() == 0) {
            setVisibility(GONE);
            return;
        }
        this.data = list.get(0);
        setVisibility(VISIBLE);

        ImageView imgCover = findViewById(R.id.img_video_cover);
        Image.bindRoundTop(data.getCoverImageUrl(), imgCover, 2);
        setField(R.id.tv_video_title, data.getVideoTitle());

        // The formatted string always contains the suffix, so it is never empty and the count row
        // is always shown. For example, 12 plays become "12次播放".
        String countStr = String.format(Locale.getDefault(), "%d次播放", data.getPlayCount());
        setField(R.id.tv_video_count, countStr);
        showField(R.id.tv_video_count, !TextUtils.isEmpty(countStr));

        setField(R.id.tv_video_time, data.getPlayTime());
        showField(R.id.tv_video_time, !TextUtils.isEmpty(data.getPlayTime()));

        MachineBean device = data.getMtoolingData();
        // Without a machine the method returns early, and the device fields keep whatever the
        // previous call wrote.
        if (device == null) return;
        ImageView imgDevice = findViewById(R.id.iv_device_image);
        Image.bindDevice(device.getMasterImageUrl(), imgDevice);
        setField(R.id.tv_device_name, device.getName());

        setField(R.id.tv_device_label, device.getPartBrandName());
        setField(R.id.tv_device_model, device.getPartModelName());
        setField(R.id.tv_device_desc, device.getPartDesignationName());
    }

    public void setOnClick(OnCallback callback) {
        this.callback = callback;
    }

    public void setPartRepository(Activity activity, PartRepository partRepository) {
        this.activity = activity;
        this.partRep = partRepository;
        resizeHeight();
    }

    /**
     * 更新对应机器的关注状态
     *
     * @param id       对应的实体id,
     * @param lockFlag 是否已关注
     */
    public void updateFocus(String id, boolean lockFlag) {
        // 数据或机器为空时不处理
        if (data == null) return;
        MachineBean device = data.getMtoolingData();
        if (device == null) return;

        // 判断是否是本card
        if (!TextUtils.equals(device.getId(), id)) return;

        // 更新关注状态
        updateFocus(lockFlag);
    }


    /**
     * Raises the play count only in the local bean, and only when the machine id matches. For
     * example, 41 becomes 42, and the label is rewritten with the same format as setData.
     */
    public void updateVideoPlayCount(String serUuId) {
        if (data == null) return;
        MachineBean device = data.getMtoolingData();
        if (device == null) return;

        // 判断是否是本card
        if (!TextUtils.equals(device.getId(), serUuId)) return;
        // 播放量+1
        int currentCount = data.getPlayCount();
        data.setPlayCount(currentCount + 1);
        // 更新播放量数值
        String countStr = String.format(Locale.getDefault(), "%d次播放", data.getPlayCount());
        setField(R.id.tv_video_count, countStr);
    }

    /**
     * Stores the flag on the bean, then reads it back to set the focus icon's drawable level (1
     * followed, 0 not) and the label text.
     */
    private void updateFocus(boolean lockFlag) {
        if (data == null) return;
        data.setAttention(lockFlag);
        ImageView imgFocus = findViewById(R.id.iv_device_focus);
        imgFocus.getDrawable().setLevel(data.isAttention() ? 1 : 0);
        setField(R.id.tv_device_focus, data.isAttention() ? "已关注" : "关注");
    }

    /**
     * 对外接口
     */
    public interface OnCallback {
        // 点击更多的回调
        void onMoreClick();
    }
}
