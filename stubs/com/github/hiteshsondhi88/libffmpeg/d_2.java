// Stands for com.github.hiteshsondhi88.libffmpeg.FFmpeg under its shortened name; hands on to the served FFmpeg.
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;

import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

public class d_2 {
    private final FFmpeg fFmpeg;

    private d_2(FFmpeg fFmpeg) {
        this.fFmpeg = fFmpeg;
    }

    /** FFmpeg.getInstance(context) */
    public static d_2 a(Context context) {
        return new d_2(FFmpeg.getInstance(context));
    }

    /** FFmpeg.loadBinary(handler) */
    public void a(h_2 handler) throws com.github.hiteshsondhi88.libffmpeg.o.b {
        try {
            fFmpeg.loadBinary(handler);
        } catch (FFmpegNotSupportedException | LinkageError e) {
            throw new com.github.hiteshsondhi88.libffmpeg.o.b(e.getMessage());
        }
    }

    /** FFmpeg.execute(cmd, handler) */
    public void a(String[] cmd, f_2 handler) throws com.github.hiteshsondhi88.libffmpeg.o.a {
        try {
            fFmpeg.execute(cmd, handler);
        } catch (FFmpegCommandAlreadyRunningException e) {
            throw new com.github.hiteshsondhi88.libffmpeg.o.a(e.getMessage());
        }
    }

    /** FFmpeg.isFFmpegCommandRunning() */
    public boolean a() {
        return fFmpeg.isFFmpegCommandRunning();
    }

    /** FFmpeg.killRunningProcesses() */
    public boolean b() {
        return fFmpeg.killRunningProcesses();
    }
}
