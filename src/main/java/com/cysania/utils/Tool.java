/*
 * Static helpers that launch PictureSelector for photo capture, image picking with optional
 * circular crop, and video picking, plus text truncation and mm:ss time conversion. Each picker is
 * one builder chain that loads thumbnails through GlideEngine and ends in forResult(requestCode).
 * The chosen media therefore comes back through the caller's result callback under that request
 * code, so the caller must handle the same code. Overloads taking a Fragment create the selector
 * from the fragment instead of an activity.
 */
package com.cysania.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.cysania.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class Tool {

    /**
     * 拍照并圆形裁剪封面图片
     */
    public static void getCropCamera(Activity activity, int requestCode) {
        // Captures one photo, then forces a square crop shown with a circular mask, for a round
        // cover image.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)//是否压缩
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .circleDimmedLayer(true)//是否圆形剪裁
                .isEnableCrop(true)//是否裁剪
                .withAspectRatio(1, 1)//裁剪比例
                .forResult(requestCode);
    }

    /**
     * 从相册选择并圆形裁剪封面图片
     */
    public static void getCropAlbum(Activity activity, int requestCode) {
        // Same square, circular-mask crop as getCropAlbum's camera counterpart, but picks from the
        // album with the camera button hidden; files above 100 KB are compressed.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.select_style)
                .isCamera(false)
                .imageSpanCount(3)// 每行显示图片个数
                .selectionMode(1)// 多选 M or 单选 PictureConfig.SINGLE
                .isPreviewImage(true)// 是否图片预览
                .isZoomAnim(false)// 图片全屏预览缩放效果
                .isEnableCrop(true)// 裁剪
                .circleDimmedLayer(true)// 圆形图片裁剪
                .withAspectRatio(1, 1)// 裁剪比例
                .isCompress(true) //压缩图片
                .minimumCompressSize(100)// 大于多少kb开始压缩
                .forResult(requestCode);
    }


    /**
     * 选择图片（最多9张）
     */
    public static void choosePic(Activity activity, List<LocalMedia> selectList, int requestCode) {
        // Between 1 and 9 images, with camera and preview. Gifs are hidden, and crop is configured
        // as free-form with no frame or grid.
        int mimeType = PictureMimeType.ofImage();
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.select_style)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 M or 单选 PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(false)// 图片静默动画
                .withAspectRatio(0, 0)// 裁剪比例
                .isCompress(true)//是否压缩
                .synOrAsy(true)//同步false 或异步 true Compress
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .circleDimmedLayer(false)//是否圆形裁剪
                .showCropFrame(false)//是否显示裁剪矩形边框
                .showCropGrid(false)//是否显示裁剪矩形网格
                .selectionData(selectList)// 不是必须参数，用户传过来的已选数据，如果设置多选模式下的初始化已选，则需要传此参数，否则会出现叠加数据
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);
    }

    /**
     * 选择图片（最多9张）
     */
    public static void choosePics(Activity activity, int requestCode) {
        // Passes a new empty list, so nothing starts preselected and the nine-image limit of
        // choosePic applies.
        choosePic(activity, new ArrayList<>(), requestCode);
    }

    /**
     * A leaner version of the nine-image picker with a caller-chosen limit; max should be at least
     * 1 to agree with minSelectNum(1).
     */
    public static void choosePic(Activity activity, List<LocalMedia> selectList,int max, int requestCode) {
        int mimeType = PictureMimeType.ofImage();
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.select_style)
                .isCamera(true)// 是否显示拍照按钮
                .isCompress(true)//是否压缩
                .maxSelectNum(max)
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)// 多选 M or 单选 PictureConfig.SINGLE
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionData(selectList)
                .forResult(requestCode);
    }
    /**
     * Fragment form of the limit-taking overload, so the selection returns to the fragment's
     * result callback.
     */
    public static void choosePic(Fragment fragment, List<LocalMedia> selectList,int max, int requestCode) {
        int mimeType = PictureMimeType.ofImage();
        PictureSelector.create(fragment)
                .openGallery(mimeType)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.select_style)
                .isCamera(true)// 是否显示拍照按钮
                .isCompress(true)//是否压缩
                .maxSelectNum(max)
                .minSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)// 多选 M or 单选 PictureConfig.SINGLE
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionData(selectList)
                .forResult(requestCode);
    }


    /**
     * Sets no max, min or selection mode, so those come from PictureSelector's defaults rather
     * than the nine-image limit.
     */
    public static void choosePic(Fragment fragment, List<LocalMedia> selectList, int requestCode) {
        int mimeType = PictureMimeType.ofImage();
        PictureSelector.create(fragment)
                .openGallery(mimeType)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.select_style)
                .isCamera(true)// 是否显示拍照按钮
                .isCompress(true)//是否压缩
                .selectionData(selectList)
                .forResult(requestCode);
    }



    /**
     * 仅从相册单选图片
     */
    public static void chooseOnlyAlbum(Activity activity, int requestCode) {
        // Album-only pick with no camera button, no gifs and no preselected items; compression
        // runs asynchronously.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.select_style)
                .imageSpanCount(3)
                .selectionMode(1)// 多选 M or 单选 PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮 ture or false
                .isZoomAnim(false)// 图片静默动画
                .withAspectRatio(0, 0)// 裁剪比例
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步false 或异步 true Compress
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(requestCode);

    }

    /**
     * 选择视频
     */
    public static void chooseVid(Activity activity, List<LocalMedia> selectList, int requestCode) {
        // Video picker with a camera button and preview. Unlike the image pickers here,
        // compression runs synchronously, and selectList marks videos that are already chosen.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.select_style)
                .imageSpanCount(3)
                .selectionMode(1)// 多选 M or 单选 PictureConfig.SINGLE
                .isPreviewVideo(true)// 是否可预览视频
                .isCamera(true)// 是否显示照相按钮
                .isZoomAnim(false)// 图片静默动画
                .withAspectRatio(0, 0)// 裁剪比例
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步false 或异步 true Compress
                .selectionData(selectList)
                .videoQuality(1)// 视频画质 0低画质或1高画质
                .forResult(requestCode);
    }

    /**
     * 仅拍照
     */
    public static void chooseOnlyCamera(Activity activity, int requestCode) {
        // Opens the camera directly, with no gallery and no crop; the captured photo is
        // compressed.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)//是否压缩
                .forResult(requestCode);
    }

    /**
     * 超过100字时截断并追加"...全文"
     */
    public static CharSequence showPublishText(Context context,String content){
        // Null or empty content gives "", never null.
        if(TextUtils.isEmpty(content)){
            return "";
        }else{
            // The test is >= 100, so text of exactly 100 characters also gets the suffix. A
            // 150-character post becomes its first 100 characters followed by "...全文" in blue
            // (18,120,236).
            if(content.length()>=100){
                return SpannableStringUtils
                        .getBuilder(content.substring(0,100))
                        .append(context,"...全文")
                        .setForegroundColor(Color.argb(255,18,120,236))
                        .create(context);
            }else{
                // Shorter text is returned unchanged as a plain String, without spans.
                return content;
            }
        }
    }

    /**
     * 转化时间（mm:ss 转毫秒）
     */
    public static long timeTrans(String time){
        // Expects "mm:ss". For example, "03:25" gives (3*60+25)*1000 = 205000. A string without a
        // colon throws ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        String[] timeSplit = time.split(":");
        // The int sum of seconds is widened to long by 1000L before the millisecond multiply.
        return (Integer.parseInt(timeSplit[0])*60 + Integer.parseInt(timeSplit[1]))*1000L;
    }

    /**
     * 格式化时间
     */
    public static String transTime(long time) {
        // Drops leftover milliseconds. For example, 205999 ms gives 205 s, which splits into 3 min
        // 25 s and formats as "03:25".
        int timeSec = (int) (time / 1000);
        // Minutes are not wrapped into hours, so 6000000 ms formats as "100:00".
        int timeMin = timeSec / 60;
        timeSec = timeSec - timeMin * 60;
        // Pads 0–9 with a leading zero, so the output always has at least two digits per field.
        String min = timeMin > 9 ? timeMin+"" : ("0" + timeMin);
        String sec = timeSec > 9 ? timeSec+"" : ("0" + timeSec);
        return min + ":" + sec;
    }

    /**
     * 从相册多选图片
     */
    public static void chooseOnlyAlbum(Fragment fragment, int requestCode,int maxNum) {
        // Fragment form: picks 1 to maxNum album images with a camera button. Results return to
        // the fragment's result callback under requestCode.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.select_style)
                .imageSpanCount(3)
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .selectionMode(2)// 多选 M or 单选 PictureConfig.SINGLE
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮 ture or false
                .isZoomAnim(false)// 图片静默动画
                .withAspectRatio(0, 0)// 裁剪比例
                .isCompress(true)// 是否压缩
                .synOrAsy(true)//同步false 或异步 true Compress
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(requestCode);

    }

}
