// Shortened name of Glide's entry (com.bumptech.glide.Glide, served): a(host)/d(context) = with(..), then a(..) = load/apply/into, handed on to real Glide.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

public final class b {

    private b() {
    }

    public static Manager a(Activity activity) {
        return new Manager(Glide.with(activity));
    }

    public static Manager a(FragmentActivity activity) {
        return new Manager(Glide.with(activity));
    }

    public static Manager a(Fragment fragment) {
        return new Manager(Glide.with(fragment));
    }

    public static Manager a(View view) {
        return new Manager(Glide.with(view));
    }

    public static Manager d(Context context) {
        return new Manager(Glide.with(context));
    }

    /** RequestManager under the shortened member names. */
    public static final class Manager {
        private final RequestManager manager;

        Manager(RequestManager manager) {
            this.manager = manager;
        }

        public RequestManager manager() {
            return manager;
        }

        /** load(model) */
        public Request<Drawable> a(Object model) {
            return new Request<>(manager.load(model));
        }
    }

    /** RequestBuilder under the shortened member names. */
    public static final class Request<T> {
        private final RequestBuilder<T> builder;

        public Request(RequestBuilder<T> builder) {
            this.builder = builder;
        }

        public RequestBuilder<T> builder() {
            return builder;
        }

        /** apply(options) */
        public Request<T> a(BaseRequestOptions<?> options) {
            return new Request<>(builder.apply(options));
        }

        /** into(imageView) */
        public ViewTarget<ImageView, T> a(ImageView view) {
            return builder.into(view);
        }

        /** into(target) */
        public <Y extends Target<T>> Y a(Y target) {
            return builder.into(target);
        }
    }
}
