/*
 * Fluent builder for the update prompt. Its setters store the download URL, version, notes and
 * force flag and return this. show turns them into a ModelDialog whose ok button starts the
 * download through GuardService and closes the dialog.
 */
package com.bm.oa.view.dialog;

import android.content.Context;

import com.bm.oa.service.GuardService;
import com.cysania.view.dialog.ModelDialog;

import java.util.List;

public class UpdateDialog2 {


    private String apkUrl;

    private String version;

    private String content;

    /**
     * 是否需要强制更新
     */
    private boolean forceUpdate = false;

    private Context context;

    public UpdateDialog2(Context context){
        this.context = context;
    }


    public UpdateDialog2 setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /**
     * Null or empty notes fall back to one default line.
     */
    public UpdateDialog2 setContent(List<String> content) {
        StringBuilder sb = new StringBuilder();
        if (content != null && content.size() > 0) {
            for (int i = 0; i < content.size(); i++) {
                sb.append(i + 1).append(".").append(content.get(i)).append(" ");
            }
        } else {
            sb.append("1.").append("修复已知问题，提高应用的稳定性");
        }
        // Items are joined by spaces and every space becomes a line break, so ["Faster", "New UI"]
        // gives "1.Faster\n2.New\nUI".
        this.content = sb.toString().trim().replace(" ", "\n");
        return this;
    }

    public UpdateDialog2 setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    public UpdateDialog2 setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Builds a fresh dialog on each call, so the setters must run before it.
     */
    public void show() {
        new ModelDialog(context)
                .setTitle("新版本v" + version)
                .setMessage(content)
                .setHideCancel(forceUpdate)
                .setOk("更新", (dialog, which) -> {
                    String fileName = "XJY_" + version + ".apk";
                    GuardService.notifyUpdate(context, apkUrl, fileName);
                    dialog.dismiss();
                })
                .show();
    }
}
