// Plain stand-in for Umeng push's UMessage: the fields of a pushed message.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public String msg_id;
    public int builder_id;
    public String title;
    public String text;
    public String ticker;
    public String custom;
    public Map<String, String> extra = new HashMap<>();

    @Override
    public String toString() {
        return "UMessage{title=" + title + ", text=" + text + ", custom=" + custom + "}";
    }
}
