/*
 * Runs FFmpeg on local videos, either grabbing a JPEG frame or re-encoding large videos into the
 * app's external "upload" directory, and reports the output path through OnCompress. The
 * constructor loads the FFmpeg binary and creates the progress dialog that smallerVideo fills with
 * text from getProgress. closeInfo dismisses that dialog a second later. Dismissing the dialog by
 * any means kills a still-running command, and each command's onFinish does the same through
 * clearProcess.
 */
package com.cysania.utils;

import android.content.Context;
import android.util.Log;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;
import com.cysania.base.utils.Rx;
import com.cysania.view.dialog.ProgressDialog;

import io.reactivex.Observable;

import java.io.File;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class CompressHelper {
    private Context context;
    private ProgressDialog progressDialog;

    private FFmpeg fFmpeg;
    private int time;
    private String compressPath;

    private static final String TAG = "chen";

    public CompressHelper(Context context) {
        this.context = context;
        init();
    }

    /**
     * Kills only if the library still reports a command running, so a finished command is left
     * alone.
     */
    private void clearProcess() {
        if (fFmpeg.isFFmpegCommandRunning()) {
            Log.i(TAG, "getFlame: 杀死进程");
            fFmpeg.killRunningProcesses();
        }
    }

    /**
     * Takes the first "time=" value in an FFmpeg output line as a percentage of totalTime, in
     * seconds. For example, "time=00:01:30.50" with totalTime 180 gives 0*3600 + 60 + 30.5 = 90.5
     * s, then 90.5/180*100 = 50.27, truncated to " 50%". The leading space lets callers append it
     * straight to a label.
     */
    public static String getProgress(String msg, float totalTime) {
        Pattern pattern = Pattern.compile("(?<=time=)[\\d:.]*");

        String match = new Scanner(msg).findWithinHorizon(pattern, 0);
        // No time= in the message, or a totalTime of 0, gives "", so the label shows without a
        // percentage.
        if (match != null) {
            String[] matchSplit = match.split(":");
            if (totalTime != 0) {
                float seconds;
                // A time= followed by no digits matches as an empty string, which splits into one
                // empty part; parseInt then throws and the catch returns "".
                try {
                    seconds = Integer.parseInt(matchSplit[0]) * 3600
                            + Integer.parseInt(matchSplit[1]) * 60
                            + Float.parseFloat(matchSplit[2]);
                } catch (NumberFormatException e) {
                    return "";
                }
                int percent = (int) ((seconds / totalTime) * 100);
                // Clamped because the parsed time can pass totalTime: 200 s out of 180 would
                // otherwise read 111%.
                percent = percent > 100 ? 100 : percent;
                return " " + String.valueOf(percent) + "%";
            }
        }

        return "";
    }

    private void init() {
        progressDialog = new ProgressDialog(context);
        fFmpeg = FFmpeg.getInstance(context);
        try {
            // Load failure is only logged, so the helper is still built and later commands are
            // attempted regardless.
            fFmpeg.loadBinary(loadBinary);
        } catch (FFmpegNotSupportedException | LinkageError e) {
            Log.i("chen", "CompressHelper: " + e.getMessage());
            e.printStackTrace();
        }

        // Dismissing the dialog, whether through closeInfo or by the user, acts as cancel for the
        // running command.
        progressDialog.setOnDismissListener(dialog -> {
            FFmpeg fFmpeg = FFmpeg.getInstance(context);
            if (fFmpeg.isFFmpegCommandRunning()) {
                fFmpeg.killRunningProcesses();
            }
        });
    }

    public void closeInfo(String msg) {
        showInfo(msg);
        // Keeps the final message on screen for one second before the dialog closes; timer errors
        // are ignored.
        Observable.timer(1L, TimeUnit.SECONDS)
                .compose(Rx.io2Main())
                .subscribe(aLong -> progressDialog.dismiss(), throwable -> {
                });
    }

    /**
     * 从视频中截取一帧画面
     */
    public void getFlame(String video, OnCompress callback) {
        File cacheDir = context.getExternalFilesDir("upload");
        // With no external directory, this returns without calling the callback, so the caller
        // gets no result at all.
        if (cacheDir == null) return;
        if (!cacheDir.exists()) cacheDir.mkdirs();

        Log.i(TAG, "video: " + video);

        // 视频名称
        int namePos = video.lastIndexOf('/');
        int nameEnd = video.lastIndexOf('.');
        // When the last '.' comes before the last '/', the name runs to the end of the path:
        // "/x/a.b/clip" becomes "clip.jpeg", while "/x/movie.mp4" becomes "movie.jpeg".
        if (nameEnd < namePos) nameEnd = video.length();
        // 拼接生成图片名称
        String flamePath = cacheDir.getAbsolutePath() + File.separator + video.substring(namePos + 1, nameEnd)
                .concat(".jpeg");
        Log.i(TAG, "flame: " + flamePath);

        // Seeks to the one-second mark and writes exactly one frame in image2 format to flamePath.
        String[] cmds2 = new String[]{"-i", video, "-r", "1", "-ss", "00:00:01", "-vframes", "1", "-f", "image2", flamePath};

        // 如果图片已存在删除图片
        File flameFile = new File(flamePath);
        // Videos with the same base name share one frame file, so an earlier frame is deleted and
        // replaced.
        if (flameFile.exists()) flameFile.delete();

        try {
            fFmpeg.execute(cmds2, new ExecuteBinaryResponseHandler() {
                @Override public void onSuccess(String message) {
                    Log.i(TAG, "onSuccess: " + message);
                    callback.onSuccess(flamePath);
                }

                // Failure is only logged and the callback is not called.
                @Override public void onFailure(String message) {
                    Log.i(TAG, "onFailure: " + message);
                }

                @Override public void onProgress(String message) {
                    Log.i(TAG, "onProgress: " + message);
                }

                @Override public void onStart() {

                }

                @Override public void onFinish() {
                    Log.i(TAG, "onFinish: getFlame");
                    clearProcess();
                }
            });
        } catch (FFmpegCommandAlreadyRunningException e) {
            // A command already running turns this call into a no-op apart from the stack trace.
            e.printStackTrace();
        }
    }

    public void showInfo(String msg) {
        progressDialog.showInfo(msg);
    }

    /**
     * 超过10MB的视频转码压缩
     */
    public void smallerVideo(String video, int time, OnCompress callback) {
        File cacheDir = context.getExternalFilesDir("upload");
        if (cacheDir == null) return;
        if (!cacheDir.exists()) cacheDir.mkdirs();

        long videoLength = new File(video).length();
        // Files up to 10 MB (10 * 1024 * 1024 = 10,485,760 bytes) are returned unchanged and
        // synchronously, with no dialog shown.
        if (videoLength <= 10 * 1024 * 1024) {
            callback.onSuccess(video);
            return;
        }

        String compressPath = cacheDir.getAbsolutePath() + File.separator
                + FileUtils.createFileName(2, ".mp4");
        // -t cuts the output at time seconds, and the same value is the total behind the progress
        // percentage. Encoding uses libx264 baseline at 22 fps with CRF 30, and one thread per
        // available processor.
        String[] shells2 = new String[]{"-t", String.valueOf(time), "-i", video, "-c:v", "libx264", "-r", "22",
                "-bufsize", "64k", "-preset", "veryfast", "-crf", "30", "-acodec", "libmp3lame", "-threads",
                String.valueOf(Runtime.getRuntime().availableProcessors()), "-c:a", "copy", "-profile:v", "baseline",
                "-level", "3.0", compressPath};

        // 如果视频已存在删除视频
        File compressFile = new File(compressPath);
        if (compressFile.exists()) compressFile.delete();
        this.time = time;
        this.compressPath = compressPath;

        try {
            FFmpeg.getInstance(context).execute(shells2, new ExecuteBinaryResponseHandler() {
                @Override public void onSuccess(String msg) {
                    Log.i(TAG, "onSuccess: " + msg);

                    // The callback runs before the dialog closes, and closeInfo keeps the finished
                    // message visible for a second.
                    callback.onSuccess(compressPath);

                    closeInfo("转码已完成");
                }

                @Override public void onFailure(String msg) {
                    Log.i(TAG, "onFailure: " + msg);
                    // On failure the callback is never called; only the dialog reports it.
                    closeInfo("转码失败");
                }

                @Override public void onProgress(String message) {
                    Log.i(TAG, "onProgress: " + message);

                    // With time as the total, output at half the clip reads "正在转码 50%", and text
                    // without a time= shows just "正在转码".
                    String progress = getProgress(message, time);
                    showInfo("正在转码" + progress);
                }

                @Override public void onStart() {
                    Log.i(TAG, "onStart: 压缩开始");
                    showInfo("正在转码，请稍后");
                }

                @Override public void onFinish() {
                    Log.i(TAG, "onFinish: 压缩结束");

                    clearProcess();
                }
            });
        } catch (Exception e) {
            Log.i(TAG, "smallerVideo: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private LoadBinaryResponseHandler loadBinary = new LoadBinaryResponseHandler() {
        @Override public void onFailure() {
            Log.i(TAG, "loadBinary fail");
        }

        @Override public void onSuccess() {
            Log.i(TAG, "loadBinary success");
        }

        @Override public void onStart() {

        }

        @Override public void onFinish() {

        }
    };

    /**
     * Receives the result path: the frame image, the new video, or the original video when it was
     * small enough.
     */
    public interface OnCompress {
        void onSuccess(String compressPath);
    }
}
