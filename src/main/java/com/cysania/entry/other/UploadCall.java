/*
 * Plain data holder for an upload call's fields; Lombok's @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.cysania.entry.other;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UploadCall {

    private String accessId;
    private String policy;
    private String signature;
    private String dir;
    private String fileName;
    private String host;
    private String expire;
    private String url;
    private String attachid;
    /**
     * Gson maps the hyphenated JSON key onto this camelCase field.
     */
    @SerializedName("x-rpc-wrap")
    private String xRpcWrap;
    private String callback;
}
