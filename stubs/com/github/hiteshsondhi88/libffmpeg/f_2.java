// Stands for com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler under its shortened name.
package com.github.hiteshsondhi88.libffmpeg;

public class f_2 extends ExecuteBinaryResponseHandler {
}
