// Stands for com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException under its shortened name.
package com.github.hiteshsondhi88.libffmpeg.o;

import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;

public class a extends FFmpegCommandAlreadyRunningException {
    public a(String message) {
        super(message);
    }
}
