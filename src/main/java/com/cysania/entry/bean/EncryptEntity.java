/*
 * Holds a sign string and a nonce string as one mutable pair: the constructor sets both, the
 * setters replace either, and toString prints both in single quotes.
 */
package com.cysania.entry.bean;

public class EncryptEntity {

    private String sign;
    private String nonceStr;

    public EncryptEntity(String sign, String nonceStr) {
        this.sign = sign;
        this.nonceStr = nonceStr;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getSign() {
        return sign;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        // A null field prints as sign='null', because string concatenation turns null into that
        // text.
        return "EncryptEntity{" +
                "sign='" + sign + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                '}';
    }
}
