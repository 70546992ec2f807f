// Stands for com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException under its shortened name.
package com.github.hiteshsondhi88.libffmpeg.o;

import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

public class b extends FFmpegNotSupportedException {
    public b(String message) {
        super(message);
    }
}
