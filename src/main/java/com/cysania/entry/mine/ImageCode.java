/*
 * Holds two strings, authCodeGif and authCode, with plain getters and setters and no other logic.
 */
package com.cysania.entry.mine;

public class ImageCode {
    private String authCodeGif;
    private String authCode;

    public String getAuthCodeGif() {
        return authCodeGif;
    }

    public void setAuthCodeGif(String authCodeGif) {
        this.authCodeGif = authCodeGif;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
