/*
 * Screen where a logged-in user with a company picks a feedback category, writes a description,
 * attaches up to ten images and submits them. Images chosen in the picker come back through
 * onActivityResult, are added to the MediaAdapter2 and uploaded one at a time, and each upload
 * writes the server URL and id back into its adapter item. On submit the adapter packs these into
 * two strings that are sent with the category and text, and the screen closes one second after
 * success. A non-empty flag extra switches the screen to a service-centre mode that shows a map
 * area and a chat button.
 */
package com.cysania.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.http.CommonRepository;
import com.cysania.mine.adapter.FeedbackGuideAdapter;
import com.cysania.mine.databinding.ActivityFeedbackBinding;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.dialog.LoginDialog;
import com.cysania.view.dialog.ModelDialog;
import com.cysania.view.dialog.ServiceDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FeedbackActivity extends BaseActivity {
    private ActivityFeedbackBinding binding;
    private FeedbackGuideAdapter feedbackGuideAdapter;
    private int categoryState = 0;
    /**
     * Read from the intent in onCreate before init runs; null or empty selects the plain feedback
     * mode.
     */
    private String flag;

    private final MineRepository mineRep = MineRepository.getInstance();
    private final CommonRepository commonRep = CommonRepository.getInstance();

    /**
     * The flag is stored under the "flag" extra, which onCreate reads back; passing null or an
     * empty string opens plain feedback mode.
     */
    public static Intent getIntent(Context context, String flag) {
        return new Intent(context, FeedbackActivity.class).putExtra("flag", flag);
    }

    private void init() {
        if (TextUtils.isEmpty(flag)) {
            setToolbarTitle("反馈");
            binding.mapLayout.setVisibility(View.GONE);
            binding.tvChat.setVisibility(View.GONE);
        } else {
            setToolbarTitle("客服中心");
            binding.mapLayout.setVisibility(View.VISIBLE);
            binding.tvChat.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        feedbackGuideAdapter = new FeedbackGuideAdapter(this, "detail");
        feedbackGuideAdapter.bindToRecyclerView(binding.recyclerView);
        // Guide entries load on every open in both modes; the subscription is added to composite
        // alongside the screen's other subscriptions.
        Disposable disposable = mineRep.companyGuides()
                .subscribe(feedbackGuideAdapter::setNewData, this::onError);
        composite.add(disposable);

        // tapAdd, upload and submit all read this adapter; option is set at field initialisation,
        // so it already exists here.
        adapter = new MediaAdapter2(option);
        // Ten matches the limit used in tapAdd when it computes how many more images the picker
        // may return.
        adapter.setMaxSize(10);
        binding.vUpload.setAdapter(adapter);

        binding.tvCommit.setOnClickListener(this::tapCommit);
        binding.tvChat.setOnClickListener(this::tapChat);
    }

    void tapChat(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        new ServiceDialog().show(this);
    }

    //region 提交
    void tapCommit(View v) {
        DeviceUtils.hideSoftInput(v);
        // Returns early on a rapid repeated tap so a dialog or request is not started twice.
        if (DeviceUtils.isFastDoubleClick()) return;
        // Checks run in order: not logged in shows the login dialog, no company shows the company
        // dialog, and only then is the form validated and sent.
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(this);
        } else if (!UserTools.getIsExistCompany()) {
            new CompanyDialog(this, this).show();
        } else {
            String error = checkError();
            if (TextUtils.isEmpty(error)) {
                submit();
            } else ToastUtil.toastNotice(error);
        }
    }

    private void submit() {
        // Index 0 of the packed pair goes to pictureFormat and index 1 to pictureId; the adapter
        // builds both from the URL and id stored by upload.
        String[] pictureInfo = adapter.packageUrlAndId();

        Map<String, Object> map = new HashMap<>();
        // getCategory is read again here; it sees the same radio state checkError saw, since
        // nothing runs between them.
        map.put("flag", getCategory());
        map.put("memo", binding.etContent.getText().toString().trim());
        map.put("pictureFormat", pictureInfo[0]);
        map.put("pictureId", pictureInfo[1]);

        mineRep.submitFeedback(map)
                .subscribe(new ProgressObserver<>(this, response -> {
                    ToastUtil.toastSuccess(response.getMessage());
                    // Only the success callback closes the screen, so the form stays open when the
                    // request fails.
                    exit();
                }));
    }

    private void exit() {
        // Waits one second so the success toast can show before finish; the disposable is kept in
        // composite.
        Disposable disposable = Observable.timer(1L, TimeUnit.SECONDS)
                .compose(Rx.io2Main())
                .subscribe(l -> finish());
        composite.add(disposable);
    }

    private String checkError() {
        int category = getCategory();
        if (category == 0) {
            return "请选择反馈类型";
        }

        String content = binding.etContent.getText().toString().trim();
        // Text is required only for the third category; with rbCategory2 checked and a blank or
        // whitespace-only box, the trimmed content is empty and this message is returned.
        if (category == 3 && TextUtils.isEmpty(content)) {
            return "请填写文字描述";
        }
        // Null means the form is valid, which tapCommit tests with TextUtils.isEmpty.
        return null;
    }

    /**
     * Maps the three radio buttons to codes 1 to 3, so rbCategory0 gives 1 and rbCategory2 gives
     * 3; 0 means none is checked and is rejected by checkError.
     */
    private int getCategory() {
        if (binding.rbCategory0.isChecked()) {
            return 1;
        }
        if (binding.rbCategory1.isChecked()) {
            return 2;
        }
        if (binding.rbCategory2.isChecked()) {
            return 3;
        }
        return 0;
    }

    //endregion

    //region 上传
    private final int REQ_IMAGE = 101;

    private MediaAdapter2 adapter;
    MediaOption option = new MediaOption() {
        @Override
        public void tapAdd() {
            // Remaining slots out of ten; with 3 images already in the adapter the picker is
            // allowed 7 more.
            int maxSize = 10 - adapter.getSize();
            // The current local list is passed along with the remaining count; the picked result
            // returns to onActivityResult under REQ_IMAGE.
            Tool.choosePic(FeedbackActivity.this, adapter.getLocalList(), maxSize, REQ_IMAGE);
        }

        @Override
        public void tapMedia(MediaBean mediaBean) {
            String localPath = mediaBean.getLocalPath();
            List<String> list = new ArrayList<>();
            list.add(localPath);
            // Previews only the tapped image, as a one-item list.
            RouterHelper.pagePreImage(localPath, list);
        }
    };

    /**
     * Uploads pending items one by one: each success stores the URL and id on its item and calls
     * upload again, stopping when getTargetItem returns null. The next upload starts only from the
     * success callback.
     */
    private void upload() {
        MediaBean targetItem = adapter.getTargetItem();
        if (targetItem == null) return;

        String mUrl = targetItem.getLocalPath();

        commonRep.preUpload(mUrl)
                .subscribe(new ProgressObserver<>(this, upload -> {
                    String url = upload.getUrl();
                    String id = upload.getAttachid();
                    adapter.updateBean(targetItem, url, id);
                    upload();
                }, "上传中"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; new images are added to the adapter
        // first, then upload starts the chain.
        if (Activity.RESULT_OK == resultCode && REQ_IMAGE == requestCode) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            adapter.addImgData(medias);
            upload();
        }
    }
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        // Must be read before init, which picks the title and view visibility from it.
        flag = getIntent().getStringExtra("flag");

        init();
    }

    @Override
    public void onTapBack(View v) {
        super.onTapBack(v);
        DeviceUtils.hideSoftInput(v);
    }

    @Override
    public void onBackPressed() {
        // Back is replaced by a confirm dialog; the activity closes only when the OK button is
        // chosen.
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("确定关闭反馈？")
                .setOk("确定", (dialog, which) -> finish())
                .show();

    }
}
