/*
 * A feedback page where the user types text, may attach at most one image and then submits both
 * through http().uploadAdvice. MediaAdapter calls the anonymous MediaOption when the add tile or a
 * media tile is tapped. The add tile opens a picker or a camera/album sheet, and onActivityResult
 * feeds the picked media back into the adapter. The view fields are filled by
 * FeedbackActivityNew_ViewBinding, and the page's methods use them from onCreate on. On a
 * response, tapCommit shows the returned message and closes the page one second later. Every way
 * back goes through onBackPressed's confirmation dialog.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.dialog.BottomSheetDialog;
import com.cysania.view.dialog.ModelDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FeedbackActivityNew extends ActivityBase {

        /**
         * Holds the picked media; init caps it at one item, so tapCommit only ever reads index 0.
         */
        private MediaAdapter adapter;
        /**
         * Sent as the category of the advice; nothing in this class changes it from 0.
         */
        private int categoryState = 0;
        /**
         * onActivityResult reads results only for this code and REQ_IMAGE; any other request code
         * is ignored.
         */
        private final int REQ_CAMERA = 100;
        private final int REQ_IMAGE = 101;

        /**
         * etContent, recyclerView and tvCommit are set by the view binding and become null after
         * it is unbound.
         */
        EditText etContent;

        RecyclerView recyclerView;

        TextView tvCommit;

        /**
         * Bound to the back icon together with back(); it does not finish directly but goes
         * through the confirmation in onBackPressed.
         */
        void goBack(View view) {
                onBackPressed();
        }

        /**
         * The commit button is clickable, and uses background level 1, only while the field holds
         * text (from the page's start on). Spaces alone count as text here, because trimming happens only in tapCommit.
         */
        void onContentChange(Editable editable) {
                boolean white = !TextUtils.isEmpty(editable);
                tvCommit.setClickable(white);
                tvCommit.getBackground().setLevel(white ? 1 : 0);
        }

        /**
         * The button is clickable only while the field is non-empty. The server receives the
         * trimmed text, the category and an optional file path.
         */
        void tapCommit() {
                String content = etContent.getText().toString().trim();
                // With no media picked the path below becomes null, and uploadAdvice is called
                // with a null path.
                LocalMedia localMedia = adapter.getLocalList().size() > 0 ? adapter.getLocalList().get(0) : null;
                // If the picker library reports the image as compressed, its compressed file is
                // sent instead of the original.
                String path = localMedia != null ? (localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath()) : null;
                http().uploadAdvice(categoryState, content, path)
                        .subscribe(new ProgressObserver<>(this, resp -> {
                                toast(resp.getErrorMessage());
                                exit();
                        }));
        }

        /**
         * Adding the timer to composite ties it to that container's lifetime rather than leaving
         * it unreferenced.
         */
        private void exit() {
                // close the page one second after the result toast
                Disposable subscribe = Observable.timer(1L, TimeUnit.SECONDS).compose(Rx.io2Main())
                        .subscribe(aLong -> finish());
                composite.add(subscribe);
        }

        /**
         * Explicit intent with no extras; the page needs no input.
         */
        public static Intent getIntent(Context context) {
                Intent intent = new Intent(context, FeedbackActivityNew.class);
                return intent;
        }

        /**
         * Callbacks the adapter fires for its add tile and for a tap on a picked item.
         */
        MediaOption option = new MediaOption() {

                @Override
                public void tapAdd() {
                        // With isImage true, the multi-picker opens with the current selection
                        // passed in. Otherwise a sheet asks for camera or album.
                        if (adapter.isImage()) {
                                Tool.choosePic(FeedbackActivityNew.this, adapter.getLocalList(), REQ_IMAGE);
                        } else {
                                new BottomSheetDialog(FeedbackActivityNew.this).showCameraAndAlbum(i -> {
                                        // Sheet index 0 opens the camera and 1 opens the album.
                                        // Any other index does nothing.
                                        if (i == 0) {
                                                Tool.chooseOnlyCamera(FeedbackActivityNew.this, REQ_CAMERA);
                                        }
                                        if (i == 1) {
                                                Tool.chooseOnlyAlbum(FeedbackActivityNew.this, REQ_IMAGE);
                                        }
                                });
                        }
                }

                @Override
                public void tapMedia(MediaBean bean) {
                        // Previews just the tapped file as a one-item gallery.
                        String path = bean.getLocalPath();
                        List<String> list = new ArrayList<>();
                        list.add(path);
                        RouterHelper.pagePreImage(path, list);
                }
        };

        /**
         * Must run after the view binding has set recyclerView; the single-item cap applies to
         * every later addImgData call.
         */
        private void init() {
                adapter = new MediaAdapter(option);
                adapter.setMaxSize(1);
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(adapter);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // A cancelled pick or an unrelated request leaves the adapter untouched. Camera
                // and album results are read the same way.
                if (RESULT_OK == resultCode && (REQ_CAMERA == requestCode || REQ_IMAGE == requestCode)) {
                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        adapter.addImgData(list);
                }
        }

        /**
         * init comes before onContentChange so the list is ready when the button state is first
         * set.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_feedback_new);
                setToolbarTitle("意见反馈");
                init();
                // the field starts empty: send stays off until text comes
                onContentChange(etContent.getText());
        }

        /**
         * Replaces the default back behaviour: the page closes only when the dialog's OK button
         * calls finish; dismissing the dialog keeps it open.
         */
        @Override
        public void onBackPressed() {
                new ModelDialog(this)
                        .setTitle("提示")
                        .setMessage("确定关闭反馈？")
                        .setOk("确定", (dlg, id) -> finish())
                        .show();
        }

        /**
         * Bound to the back icon, like goBack.
         */
        void back() {
                onBackPressed();
        }
}
