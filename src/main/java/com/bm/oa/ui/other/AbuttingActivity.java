/*
 * Collects a contact's name, phone and company plus a description, optionally with images or one
 * video, and posts them through dataSource.dockingSubmit. onCreate reads type and id from the
 * intent, attaches the character counter and media adapter, then showMedia picks the layout by
 * type and preLoadInfo fills the contact fields from getAbutInfo. Picker results come back through
 * onActivityResult. A picked video is compressed and a frame is saved in coverImg, which tapSubmit
 * sends as the cover only when the adapter holds video. Submission runs only after checkInput
 * passes.
 */
package com.bm.oa.ui.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Resp;
import com.cysania.entry.other.AbutResp;
import com.cysania.utils.CompressHelper;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.SelectHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.EditTextPopupWindow;
import com.cysania.view.dialog.BottomSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.util.MimeType;
import io.reactivex.disposables.Disposable;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AbuttingActivity extends ActivityBase {
    /**
     * Request codes handed to the pickers and matched in onActivityResult to tell image picks from
     * video picks.
     */
    public static final int REQ_IMAGE = 100;
    public static final int REQ_VIDEO = 101;

    TextView tvTitle;
    TextView tvName;
    TextView tvPhone;
    TextView tvCompany;
    TextView tvIntro;
    TextView etIntro;
    LinearLayout llMedia;
    TextView tvCount;
    /**
     * Path of a frame taken from the compressed video. It is set asynchronously in
     * onActivityResult and sent only when the adapter holds video.
     */
    private String coverImg;

    /**
     * Read from the intent extra with a default of 0. A value of 1 shows the media section and
     * makes the description required; any other value hides media.
     */
    private int type;
    private String id;

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the current length against a 1000 cap, so 42 typed characters display as
            // "42/1000".
            tvCount.setText(String.format(Locale.CHINA,"%d/1000", s.length()));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    MediaAdapter adapter;
    MediaOption mediaOption = new MediaOption() {
        @Override
        public void tapAdd() {
            // Once the adapter holds images, only more images can be picked. Otherwise a bottom
            // sheet offers picture (position 0) or video (position 1). The current local list is
            // passed along in both cases.
            if (adapter.isImage()) {
                Tool.choosePic(AbuttingActivity.this, adapter.getLocalList(), REQ_IMAGE);
            } else {
                BottomSheetDialog dialog = new BottomSheetDialog(AbuttingActivity.this);
                dialog.showPictureAndVideo(itemPos -> {
                    if (itemPos == 0) {
                        Tool.choosePic(AbuttingActivity.this, adapter.getLocalList(), REQ_IMAGE);
                    }
                    if (itemPos == 1) {
                        Tool.chooseVid(AbuttingActivity.this, adapter.getLocalList(), REQ_VIDEO);
                    }
                });
            }
        }

        @Override
        public void tapMedia(MediaBean bean) {
            LocalMedia media = bean.getMedia();
            // The image and video checks run independently. An image is previewed as a one-item
            // gallery, and a video MIME type opens the external player.
            if (MimeType.isHasImage(media.getMimeType())) {
                String url = media.getPath();
                List<String> list = new ArrayList<>();
                list.add(url);
                RouterHelper.pagePreImage(url, list);
            }
            if (media.getMimeType().contains("video")) {
                PictureSelector.create(AbuttingActivity.this).externalPictureVideo(media.getPath());
            }
        }
    };
    CompressHelper compressHelper;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. For a video pick, only the first returned item is used.
        if (Activity.RESULT_OK == resultCode) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (REQ_IMAGE == requestCode) {
                adapter.addImgData(list);
            }
            if (REQ_VIDEO == requestCode) {
                LocalMedia media = list.get(0);
                SelectHelper.parseLocalPath(this, media);
                // Integer division by 1000 turns the duration into whole units, so 65400 becomes
                // 65 before it goes to the compressor.
                int duration = (int) (media.getDuration() / 1000);
                // compress the video, then grab a frame as its cover image
                compressHelper.smallerVideo(media.getPath(), duration, compressPath -> {
                    // The adapter is updated only after both compression and frame extraction have
                    // called back. The item's compressed path and coverImg therefore become
                    // available together.
                    compressHelper.getFlame(compressPath, flamePath -> {
                        media.setCompressed(true);
                        media.setCompressPath(compressPath);
                        adapter.addVidData(list, compressPath);
                        coverImg = flamePath;
                    });
                });
            }
        }
    }

    /**
     * Builds the launch intent. The "type" and "id" keys must match the ones onCreate reads.
     */
    public static Intent getIntent(Context context, int type, String id) {
        Intent intent = new Intent(context, AbuttingActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abut);
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        // The view fields must already be bound here, since etIntro is used directly.
        etIntro.addTextChangedListener(watcher);
        // The adapter and compressHelper are created before showMedia attaches the adapter and
        // before any picker result can arrive.
        adapter = new MediaAdapter(mediaOption);
        compressHelper = new CompressHelper(this);
        showMedia();
        preLoadInfo();
    }

    private void preLoadInfo() {
        // Fills the three contact fields from the server. Errors are ignored, which leaves the
        // fields for manual entry. The subscription is added to composite.
        Disposable disposable = dataSource.getAbutInfo()
                .subscribe(resp -> {
                    AbutResp.Item info = resp.getInfo();
                    tvName.setText(info.getReceiverName());
                    tvPhone.setText(info.getReceiverPhone());
                    tvCompany.setText(info.getReceiverCompany());
                }, e -> {
                });
        composite.add(disposable);
    }

    private void showMedia() {
        // Type 1 titles the page with a required description and shows a horizontal media strip.
        // Other types hide the strip and mark the description optional.
        if (type == 1) {
            tvTitle.setText("对接");
            tvIntro.setText("描述");
            llMedia.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = findViewById(R.id.recycler_media);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
        } else {
            tvTitle.setText("想要");
            tvIntro.setText("描述（选填）");
            llMedia.setVisibility(View.GONE);
        }
    }

    void goBack() {
        onBackPressed();
    }

    /**
     * Each contact field opens an edit popup with its own hint and maximum length: 10 for name, 11
     * for phone and 20 for company.
     */
    void tapName(View view) {
        popupEdit((TextView) view, "请输入真实姓名", 10);
    }

    void tapPhone(View view) {
        popupEdit((TextView) view, "请输入手机号", 11);
    }

    void tapCompany(View view) {
        popupEdit((TextView) view, "请输入公司全称", 20);
    }

    private void popupEdit(TextView textView, String hintText, int maxLength) {
        // The popup is prefilled with the trimmed current text. The trimmed result is written back
        // to the same TextView, which is where checkInput and tapSubmit read it.
        String text = textView.getText().toString().trim();
        EditTextPopupWindow pop = (EditTextPopupWindow) new EditTextPopupWindow.Builder(this)
                .setOnSubmitButtonClickLisener((view, etContent) -> {
                    textView.setText(etContent.getText().toString().trim());
                })
                .setText(text)
                .setHintText(hintText)
                .setMaxLength(maxLength)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim)
                .build();
        pop.show();
    }

    /**
     * Checks name, phone and company in that order, then the description only when type is 1. It
     * stops at the first empty trimmed value and shows a toast for it.
     */
    private boolean checkInput() {
        String name = tvName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("名字不能为空");
            return false;
        }
        String phone = tvPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("手机号不能为空");
            return false;
        }
        String company = tvCompany.getText().toString().trim();
        if (TextUtils.isEmpty(company)) {
            ToastUtil.showToast("公司名不能为空");
            return false;
        }

        String intro = etIntro.getText().toString().trim();
        if (type == 1 && TextUtils.isEmpty(intro)) {
            ToastUtil.showToast("描述不能为空");
            return false;
        }
        return true;
    }

    void tapSubmit() {
        if (!checkInput()) return;
        String name = tvName.getText().toString().trim();
        String phone = tvPhone.getText().toString().trim();
        String company = tvCompany.getText().toString().trim();
        String intro = etIntro.getText().toString().trim();

        // This local type shadows the field and names the upload kind: "pics" for images,
        // "videoFile" for video, and "file" when neither applies.
        String type;
        if (adapter.isImage()) {
            type = "pics";
        } else if (adapter.isVideo()) {
            type = "videoFile";
        } else {
            type = "file";
        }
        // Each path is the compressed path when the item is marked compressed, otherwise the
        // original path.
        List<String> list = getPathByLocalMedia(adapter.getLocalList());
        String image = "";
        if (adapter.isVideo()) {
            image = coverImg;
        }
        // ProgressObserver shows the uploading text while the request runs. On success, the server
        // message is toasted and the activity closes.
        dataSource.dockingSubmit(id, name, phone, company, intro, type, list, image)
                .subscribe(new ProgressObserver<Resp>(this, resp -> {
                    ToastUtil.showToast(resp.getErrorMessage());
                    finish();
                }, "上传中..."));
    }

    private List<String> getPathByLocalMedia(List<LocalMedia> list) {
        List<String> paths = new ArrayList<>();
        // A null or empty input yields an empty list rather than null.
        if (list == null || list.size() == 0) {
            return paths;
        }
        for (int i = 0; i < list.size(); i++) {
            LocalMedia media = list.get(i);
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            paths.add(path);
        }
        return paths;
    }
}
