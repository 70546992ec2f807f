// Stands for com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler under its shortened name.
package com.github.hiteshsondhi88.libffmpeg;

public class h_2 extends LoadBinaryResponseHandler {
}
