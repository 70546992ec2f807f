/*
 * Composes a post of text plus either images or one video, optionally tagged with a located area,
 * and submits it as a new post or as an edit of an existing one. onCreate builds the media adapter
 * and starts locating in init. initCate then fills the title, hint and post type from the "cate"
 * extra, or for editing restores text, area and media from the "json" extra. Picked media arrive
 * in onActivityResult, where a video is compressed and given a cover frame before joining the
 * adapter. tapCommit runs updatePost when the edit restore set bid, otherwise uploadMsg; both read
 * the shared area, coordinates and coverImg.
 */
package com.bm.oa.ui.other;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.mine.activity.PublishResultActivity;
import com.google.gson.Gson;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.other.PostEntity;
import com.cysania.utils.CompressHelper;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.LocateHelper;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.SelectHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.dialog.BottomSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PublishActivity extends ActivityBase {

    /**
     * Category codes read from the "cate" extra; initCate shows the address row only for codes
     * below CATE_SHARE, so buy and sale get it and share does not.
     */
    public static final int CATE_BUY = 0;
    public static final int CATE_SALE = 1;
    public static final int CATE_SHARE = 2;
    /**
     * Request codes passed to the picker and matched in onActivityResult to tell an image result
     * from a video result.
     */
    public static final int REQ_IMAGE = 100;
    public static final int REQ_VIDEO = 101;

    TextView tvTitle;
    EditText etContent;
    TextView tvCount;
    RecyclerView recyclerView;
    RelativeLayout rlAddress;
    TextView tvAddress;

    /**
     * Area sent by either submit path: the geocoded province, or the edited post's area when it
     * had a position; it stays null if neither happened.
     */
    private String area;
    /**
     * Both stay 0.0 until a location fix arrives, and are then sent as text such as "0.0".
     */
    private double longitude;
    private double latitude;
    /**
     * Set only when a post is restored from JSON; while it is non-null, tapCommit edits instead of
     * creating.
     */
    private String bid;
    /**
     * Server channel chosen by category, or taken from the edited post, which overrides the
     * category.
     */
    private String postType;
    MediaAdapter adapter;
    CompressHelper compressHelper;
    /**
     * Cover for a video post: the frame taken from a freshly compressed video, or the edited
     * post's cover URL. It is sent only when the adapter holds a video.
     */
    private String coverImg;

    /**
     * While the content field holds more lines than its maximum, this keeps the parent from taking
     * the touch so the field scrolls its own text. The parent may intercept again on ACTION_UP,
     * and returning false leaves normal handling to the field.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (canVerticalScroll(etContent)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        }
    };


    MediaOption mediaOption = new MediaOption() {
        @Override
        public void tapAdd() {
            // Once images are present only more images may be added; otherwise the sheet offers
            // picture (0) or video (1). The current list goes to the picker in either case.
            if (adapter.isImage()) {
                Tool.choosePic(PublishActivity.this, adapter.getLocalList(), REQ_IMAGE);
            } else {
                new BottomSheetDialog(PublishActivity.this)
                        .showPictureAndVideo(type -> {
                            if (type == 0) {
                                Tool.choosePic(PublishActivity.this, adapter.getLocalList(), REQ_IMAGE);
                            }
                            if (type == 1) {
                                Tool.chooseVid(PublishActivity.this, adapter.getLocalList(), REQ_VIDEO);
                            }
                        });
            }
        }

        @Override
        public void tapMedia(MediaBean mediaBean) {
            LocalMedia item = mediaBean.getMedia();
            // Items with no media behind them are ignored.
            if (item == null) {
                return;
            }
            // Matching with contains accepts both the "image/jpeg" set by the edit restore and the
            // picker's own types. Images open a preview holding only the tapped path, and videos
            // play in the picker's external player.
            if (item.getMimeType().contains("image")) {
                String compressPath = item.getPath();
                List<String> data = new ArrayList<>();
                data.add(compressPath);
                RouterHelper.pagePreImage(compressPath, data);
            }
            if (item.getMimeType().contains("video")) {
                String path = item.getPath();
                PictureSelector.create(PublishActivity.this).externalPictureVideo(path);
            }
        }
    };

    /**
     * True only when the text wraps past maxLines, for example 12 lines against a maximum of 8.
     */
    private boolean canVerticalScroll(EditText editText) {
        int lineCount = editText.getLineCount();
        int maxLine = editText.getMaxLines();
        return lineCount > maxLine;
    }

    /**
     * On success the province becomes area and is shown; failures are only logged, so the label
     * and area keep their previous values.
     */
    private void getCity(String lat, String lon) {
        Log.i("chen", "getCity: " + lon + "   " + lat);
        Disposable disposable = dataSource.getCityByLocate(lat, lon)
                .subscribe(resp -> {
                    area = resp.getProvince();
                    tvAddress.setText(area);
                }, e -> Log.i("chen err", "getCity: " + e.getMessage()));
        composite.add(disposable);
    }

    /**
     * Gives one path per item in list order: the compressed file when compression ran, else the
     * original. A null list gives an empty list.
     */
    private List<String> getPathByLocalMedia(List<LocalMedia> localMedias) {
        List<String> filePath = new ArrayList<>();
        if (localMedias == null) {
            return filePath;
        }
        for (int i = 0; i < localMedias.size(); i++) {
            LocalMedia media = localMedias.get(i);
            String path = media.isCompressed()
                    ? media.getCompressPath()
                    : media.getPath();
            filePath.add(path);
        }
        return filePath;
    }

    /**
     * Must run before initCate, which adds restored media to the adapter created here.
     */
    private void init() {
        compressHelper = new CompressHelper(this);

        adapter = new MediaAdapter(mediaOption);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        RxPermissions permission = new RxPermissions(this);
        // Only checks and never requests. If either location permission is missing, the label asks
        // the user to tap it, and tapAddress then requests them.
        if (!permission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || !permission.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            tvAddress.setText("定位已关闭，点击开启");
        } else {
            startLocate();
        }

        etContent.setOnTouchListener(touchListener);
    }

    /**
     * Reads the two launch extras, of which each getIntent sets only one. Without "cate", the
     * title, hint and address row keep their layout defaults.
     */
    private void initCate() {
        int type = getIntent().getIntExtra("cate", -1);
        String json = getIntent().getStringExtra("json");
        if (type != -1) {
            rlAddress.setVisibility(type < CATE_SHARE ? View.VISIBLE : View.GONE);
            switch (type) {
                case CATE_BUY:
                    tvTitle.setText("发布求购");
                    etContent.setHint("描述一下您想要购买的东西吧...");
                    postType = "circle_new_buy";
                    break;

                case CATE_SALE:
                    tvTitle.setText("发布促销");
                    etContent.setHint("描述一下您要卖的东西吧...");
                    postType = "circle_new_sales";
                    break;

                case CATE_SHARE:
                    tvTitle.setText("发布分享");
                    etContent.setHint("说说您的行业见解或者心得吧...");
                    postType = "circle_new_share";
                    break;
            }
        }

        if (json != null) {
            Gson gson = new Gson();
            PostEntity entity = gson.fromJson(json, PostEntity.class);
            // String.valueOf gives a non-null bid for any buyId, 0 included, so every restored
            // post goes through updatePost.
            bid = String.valueOf(entity.getBuyId());
            postType = entity.getChannel();

            etContent.setText(entity.getTitle());
            if (entity.getHasPosition() == 1) {
                tvAddress.setText(entity.getArea());
                area = entity.getArea();
            }

            // A video takes priority over images. Its URL becomes the path, the cover URL becomes
            // the cut path, and the duration goes through Tool.timeTrans.
            if (entity.getHasVideo() == 1) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia media = new LocalMedia();
                media.setCut(true);
                media.setCutPath(entity.getCoverUrl());
                media.setPath(entity.getVideoUrl());
                media.setMimeType("video");
                media.setDuration(Tool.timeTrans(entity.getVideoTime()));
                list.add(media);
                adapter.addVidData(list, entity.getCoverUrl());
                coverImg = entity.getCoverUrl();

            } else if (entity.getImageNum() > 0) {
                List<LocalMedia> list = new ArrayList<>();
                List<PostEntity.Images> items = entity.getImages();
                for (int i = 0; i < items.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(items.get(i).getImageUrl());
                    media.setRealPath(items.get(i).getImageUrl());
                    // Marked uncompressed so that updatePost reads the URL from getPath and treats
                    // the item as remote.
                    media.setCompressed(false);
                    media.setMimeType("image/jpeg");
                    list.add(media);
                }
                adapter.addImgData(list);
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing.
        if (RESULT_OK == resultCode) {
            List<LocalMedia> resultMedias = PictureSelector.obtainMultipleResult(data);
            Log.i("chen", "onActivityResult: " + new Gson().toJson(resultMedias));
            if (REQ_IMAGE == requestCode) {
                adapter.addImgData(resultMedias);
            }
            if (REQ_VIDEO == requestCode) {
                // Only the first picked video is used. Its duration goes from milliseconds to
                // whole seconds, e.g. 15500 becomes 15.
                if (resultMedias.size() > 0) {
                    LocalMedia localMedia = resultMedias.get(0);
                    long duration = localMedia.getDuration() / 1000;
                    //compress
                    SelectHelper.parseLocalPath(this, localMedia);
                    // The video is shrunk first, then a frame is taken from the smaller file. Only
                    // when both callbacks return is the item marked compressed, given the new path
                    // and added with the frame as its cover.
                    compressHelper.smallerVideo(localMedia.getPath(), (int) duration, path ->
                            compressHelper.getFlame(path, path1 -> {
                                localMedia.setCompressed(true);
                                localMedia.setCompressPath(path);

                                adapter.addVidData(resultMedias, path1);
                                Log.i("chen", "onActivityResult: " + path1);
                                coverImg = path1;
                            })
                    );


                }
            }

        }
    }

    /**
     * A new helper is built on each call, so each granted tap on the address starts a fresh fix.
     */
    private void startLocate() {
        Log.i("chen", "startLocate: ");
        LocateHelper locateHelper = new LocateHelper(this, (lon, lat) -> {
            // Coordinates become text by concatenation, e.g. 31.23 -> "31.23". The longitude goes
            // first, as lposition.
            longitude = lon;
            latitude = lat;
            getCity(lon + "", lat + "");
        });
        locateHelper.start();
    }

    /**
     * Edits the post identified by bid, sending media already on the server back as URLs and
     * uploading new local files.
     */
    private void updatePost() {
        String content = etContent.getText().toString().trim();
        String lng = String.valueOf(longitude);
        String lat = String.valueOf(latitude);
        // "pics" when the adapter holds images, "videoFile" when it holds a video, "file"
        // otherwise.
        String type = adapter.isImage() ? "pics" : adapter.isVideo() ? "videoFile" : "file";
        List<LocalMedia> medias = adapter.getLocalList();
        List<String> upList = new ArrayList<>();
        String imgs = "";
        String video = "";

        // Remote items are sent back as URLs, local files are uploaded
        for (int i = 0; i < medias.size(); i++) {
            LocalMedia media = medias.get(i);
            String path = media.isCompressed()
                    ? media.getCompressPath()
                    : media.getPath();
            if (path.startsWith("http")) {
                // Image URLs build a comma-terminated list, e.g. URLs a and b give "a,b,". A video
                // URL replaces video, so the last one wins.
                imgs = media.getMimeType().contains("image")
                        ? imgs.concat(path).concat(",") : imgs;
                video = media.getMimeType().contains("video")
                        ? path : video;
            } else {
                upList.add(path);
            }
        }

        String cover = adapter.isVideo() ? coverImg : "";

        // On success this shows the server message and opens the result page for the returned
        // buyId, while this screen stays open.
        dataSource.postReEdit(bid, postType, content, area,
                lng, lat, imgs, video, type, upList, cover)
                .subscribe(new ProgressObserver<>(this, resp -> {
                    ToastUtil.showToast(resp.getErrorMessage());
                    startActivity(PublishResultActivity.getIntent(this,
                            String.valueOf(resp.getBuyId()), "", false, "2831"));
                }, "上传中"));


    }

    /**
     * Creates a post and uploads every media path as a file. On success it shows the server
     * message, opens the result page for the new buyId and closes this screen.
     */
    private void uploadMsg() {
        String content = etContent.getText().toString().trim();
        String lng = String.valueOf(longitude);
        String lat = String.valueOf(latitude);
        String type = adapter.isImage() ? "pics" : adapter.isVideo() ? "videoFile" : "file";
        List<LocalMedia> medias = adapter.getLocalList();
        List<String> filePath = getPathByLocalMedia(medias);
        String cover = adapter.isVideo() ? coverImg : "";
        dataSource
                .postSubmit(postType, content, area, lng, lat, type, filePath, cover)
                .subscribe(new ProgressObserver<>(this, resp -> {
                    ToastUtil.showToast(resp.getErrorMessage());
                    startActivity(PublishResultActivity.getIntent(this,
                            String.valueOf(resp.getBuyId()), "", false, "2831"));
                    finish();
                }, "上传中..."));
    }

    /**
     * The keyboard is hidden first so it does not stay up after the screen goes back.
     */
    void goBack(View v) {
        DeviceUtils.hideSoftInput(v);
        onBackPressed();
    }

    /**
     * Runs on each text change and shows the length over 1000, e.g. 25 characters give "25/1000".
     */
    void onContentChanged(Editable editable) {
        String num = String.format(Locale.CHINA, "%d/1000", etContent.length());
        tvCount.setText(num);
    }

    void tapCommit() {
        if (bid != null) {
            updatePost();
        } else {
            uploadMsg();
        }
    }

    /**
     * Requests both location permissions. The granted flag is true only if all are granted, which
     * starts locating; otherwise a toast reports the missing permission. Errors are swallowed.
     */
    void tapAddress() {
        RxPermissions permission = new RxPermissions(this);
        Disposable disposable = permission
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        startLocate();
                    } else {
                        toast("无定位权限");
                    }
                    Log.i("chen", "tapAddress: " + granted);
                }, error -> {
                });
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init and initCate use bound views such as recyclerView and tvAddress, so the layout must
        // be set before them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);

        init();
        initCate();

    }

    public static Intent getIntent(Context context, int cate) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("cate", cate);
        return intent;
    }

    /**
     * Intent for editing: the entity travels as JSON, initCate parses it back, and no "cate" extra
     * is set.
     */
    public static Intent getIntent(Context context, PostEntity entity) {
        Gson gson = new Gson();
        String json = gson.toJson(entity);
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("json", json);
        return intent;
    }
}
