/*
 * Adds or edits a device through a two-page pager: the first fragment holds the form fields and
 * the second the device images. With an id in the extras, the title reads as edit and the current
 * device is loaded into both fragments; without one, it reads as add and nothing is loaded. submit
 * validates both fragments, merges their field maps and calls the add or modify endpoint, after
 * which a device change is broadcast and the screen closes a second later. The fragments are
 * created lazily through the getters, so the pager, the loader and submit share the same two
 * instances.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.mend.databinding.ActivityDeviceEditBinding;
import com.cysania.mend.fragment.DeviceEdit0Fragment;
import com.cysania.mend.fragment.DeviceEdit1Fragment;
import com.cysania.mend.http.MendRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 设备编辑页面
 */
@Route(path = "/mend/device_edit")
public class DeviceEditActivity extends BaseActivity {

    private ActivityDeviceEditBinding binding;

    private String pageTitle;
    private String deviceId;
    private final MendRepository mendRep = MendRepository.getInstance();

    private DeviceEdit0Fragment edit0Fragment;

    public DeviceEdit0Fragment getEdit0Fragment() {
        if (edit0Fragment == null) {
            edit0Fragment = DeviceEdit0Fragment.getInstance();
        }
        return edit0Fragment;
    }

    private DeviceEdit1Fragment edit1Fragment;

    public DeviceEdit1Fragment getEdit1Fragment() {
        if (edit1Fragment == null) {
            edit1Fragment = DeviceEdit1Fragment.getInstance();
        }
        return edit1Fragment;
    }

    /**
     * defaultFlag of the form last submitted, read in submit and passed to the device change
     * broadcast in exit.
     */
    private int isDefault = 0;

    public static Intent getIntent(Context context, String deviceId) {
        return new Intent(context, DeviceEditActivity.class)
                .putExtra("id", deviceId);
    }

    public static Intent getIntent(Context context, String deviceId, boolean isTask) {
        return getIntent(context, deviceId).putExtra("task", isTask);
    }

    /**
     * Set once a save succeeds; submit then refuses to send again, which also covers a second tap
     * during the one-second wait before finish.
     */
    private boolean isSuccess = false;

    private void loadData() {
        // Add mode has nothing to load.
        if (TextUtils.isEmpty(deviceId)) return;
        showLoad(true);
        Disposable disposable = mendRep.getDeviceInfo(deviceId)
                .subscribe(bean -> {
                    getEdit0Fragment().displayData(bean);
                    getEdit1Fragment().setData(bean);
                    showLoad(false);
                }, e -> {
                    onError(e);
                    showLoad(false);
                });
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceEditBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        deviceId = getIntent().getStringExtra("id");
        pageTitle = TextUtils.isEmpty(deviceId) ? "新增设备" : "编辑设备";
        setToolbarTitle(pageTitle);
        // Creates both fragments before the pager adapter and loadData use them.
        getEdit0Fragment();
        getEdit1Fragment();
        DeviceAdapter adapter = new DeviceAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(callback);
        // A limit of 2 covers both pages, so neither fragment's view is torn down when switching
        // pages.
        binding.viewPager.setOffscreenPageLimit(2);
        isSuccess = false;
        loadData();
    }

    @Override
    public void onBackPressed() {
        // On the image page, back returns to the form page instead of leaving the screen.
        if (binding.viewPager.getCurrentItem() == 1) {
            binding.viewPager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }

    public void showUpload() {
        binding.viewPager.setCurrentItem(1);
    }

    public void submit() {
        if (isSuccess) {
            ToastUtil.toastNotice("您已提交过了");
            return;
        }
        // Both fragments are checked before any message is shown; the form page's error is shown
        // first when both fail.
        String error0 = getEdit0Fragment().checkFormat();
        String error1 = getEdit1Fragment().checkFormat();
        if (!TextUtils.isEmpty(error0)) {
            ToastUtil.toastNotice(error0);
            return;
        }
        if (!TextUtils.isEmpty(error1)) {
            ToastUtil.toastNotice(error1);
            return;
        }

        Map<String, Object> map0 = getEdit0Fragment().getFieldMapData();
        Map<String, Object> map1 = getEdit1Fragment().getFieldDataMap();
        // Form fields are copied over the image-page fields, so on a shared key the first
        // fragment's value is sent.
        map1.putAll(map0);

        isDefault = (int) map0.get("defaultFlag");

        // An empty id means add; otherwise the id is put into the merged map and the modify
        // endpoint is used. Both paths show the response message and call exit on success.
        if (TextUtils.isEmpty(deviceId)) {
            mendRep.addDevice(map1)
                    .subscribe(new ProgressObserver<>(this, response -> {
                        ToastUtil.toastSuccess(response.getMessage());
                        exit();
                    }));
        } else {
            map1.put("id", deviceId);
            mendRep.modDevice(map1)
                    .subscribe(new ProgressObserver<>(this, response -> {
                        ToastUtil.toastSuccess(response.getMessage());
                        exit();
                    }));
        }
    }

    private void exit() {
        isSuccess = true;
        // The broadcast goes out at once, while finish waits on a one-second timer whose
        // subscription is kept in composite.
        BroadcastUtil.notifyDeviceChange(this, isDefault);
        Disposable disposable = Observable.timer(1L, TimeUnit.SECONDS)
                .compose(Rx.io2Main())
                .subscribe(aLong -> finish());
        composite.add(disposable);
    }

    class DeviceAdapter extends FragmentPagerAdapter {

        List<BaseFragment> list;

        public DeviceAdapter(FragmentManager fm) {
            // The value 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only
            // the visible page is resumed.
            super(fm, 1);
            list = new ArrayList<>();
            list.add(getEdit0Fragment());
            list.add(getEdit1Fragment());
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            // Fixed to match the two fragments added in the constructor.
            return 2;
        }
    }

    private final ViewPager.OnPageChangeListener callback = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Returning to the form page copies the image page's current count into the form, so
            // the form reflects images added on the second page.
            if (position == 0) {
                setToolbarTitle(pageTitle);
                String imagesCount = getEdit1Fragment().getImagesCount();
                getEdit0Fragment().setImageCnt(imagesCount);
            }
            if (1 == position) {
                setToolbarTitle("设备图片");
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

}
