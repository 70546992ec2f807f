// Stand-in for Umeng share's UMWeb: a link with title, description, thumbnail and extras.
package com.umeng.socialize.media;

import java.util.HashMap;
import java.util.Map;

public class UMWeb {
    private final String url;
    private String title;
    private String description;
    private UMImage thumb;
    private final Map<String, Object> extra = new HashMap<>();

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumbImage() {
        return thumb;
    }

    public void setmExtra(String key, Object value) {
        extra.put(key, value);
    }

    public Map<String, Object> getmExtra() {
        return extra;
    }
}
