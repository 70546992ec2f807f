// Shortened name of Picasso's RequestCreator (served): wraps a real one and hands each shortened call on to it.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class u {
    private final RequestCreator creator;

    public u(RequestCreator creator) {
        this.creator = creator;
    }

    /** config */
    public u a(Bitmap.Config config) {
        creator.config(config);
        return this;
    }

    /** placeholder */
    public u b(int placeholderResId) {
        creator.placeholder(placeholderResId);
        return this;
    }

    /** error */
    public u a(int errorResId) {
        creator.error(errorResId);
        return this;
    }

    /** fit */
    public u c() {
        creator.fit();
        return this;
    }

    /** centerCrop */
    public u a() {
        creator.centerCrop();
        return this;
    }

    /** into */
    public void a(ImageView target) {
        creator.into(target);
    }
}
