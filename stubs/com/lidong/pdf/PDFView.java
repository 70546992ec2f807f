// Stand-in for the lidong PDF view (not served here; no PDF engine of its own): downloads the file and shows its
// pages through the platform's PdfRenderer; where that renderer can't run, the page count read from the file's
// page tree; or a message when it cannot read the file.
package com.lidong.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Has none of the library view's swiping or zoom: each page is rendered once into a bitmap stacked
 * in a scroll view, and a page change is reported only once, as page 0 after loading, never as the
 * user moves through pages.
 */
public class PDFView extends FrameLayout {

    private final LinearLayout pages;
    private final TextView message;
    private final Handler main = new Handler(Looper.getMainLooper());

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setTextColor(Color.DKGRAY);
        message.setVisibility(GONE);
        addView(message, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Loads the PDF at url (or a local path) into the cache as fileName, then shows its pages. */
    public void fileFromLocalStorage(OnPageChangeListener onPageChange, OnLoadCompleteListener onLoadComplete, String url, String fileName) {
        File target = new File(getContext().getCacheDir(), fileName == null || fileName.isEmpty() ? "document.pdf" : fileName);
        new Thread(() -> {
            try {
                File file = fetch(url, target);
                main.post(() -> show(file, onPageChange, onLoadComplete));
            } catch (Exception e) {
                main.post(() -> showMessage("无法打开文件：" + e.getMessage()));
            }
        }, "PDFView").start();
    }

    private static File fetch(String url, File target) throws Exception {
        if (url == null) throw new IllegalArgumentException("No PDF address");
        if (!url.startsWith("http")) return new File(url);
        Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        try {
            if (!response.isSuccessful() || response.body() == null) throw new IllegalStateException("HTTP " + response.code());
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
            return target;
        } finally {
            response.close();
        }
    }

    private void show(File file, OnPageChangeListener onPageChange, OnLoadCompleteListener onLoadComplete) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            pages.removeAllViews();
            int width = Math.max(getWidth(), getResources().getDisplayMetrics().widthPixels);
            int count = renderer.getPageCount();
            for (int i = 0; i < count; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView view = new ImageView(getContext());
                    view.setAdjustViewBounds(true);
                    view.setImageBitmap(bitmap);
                    pages.addView(view);
                }
            }
            message.setVisibility(GONE);
            if (onLoadComplete != null) onLoadComplete.loadComplete(count);
            if (onPageChange != null && count > 0) onPageChange.onPageChanged(0, count);
        } catch (Exception | LinkageError e) {
            int count = countPages(file);
            if (count == 0) {
                showMessage("无法打开文件：" + e.getMessage());
                return;
            }
            showMessage(file.getName() + "\n共 " + count + " 页");
            if (onLoadComplete != null) onLoadComplete.loadComplete(count);
            if (onPageChange != null) onPageChange.onPageChanged(0, count);
        }
    }

    /** The number of page objects in the file (written out, not in compressed object streams), 0 when none. */
    private static int countPages(File file) {
        try {
            String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF")) return 0;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(text);
            int n = 0;
            while (m.find()) n++;
            return n;
        } catch (Exception e) {
            return 0;
        }
    }

    private void showMessage(String text) {
        message.setText(text == null ? "PDF" : text);
        message.setVisibility(VISIBLE);
    }
}
