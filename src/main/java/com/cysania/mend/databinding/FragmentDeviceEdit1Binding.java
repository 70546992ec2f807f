/*
 * Binds the second device editing page: a save button, a NestedScrollView and four UploadView
 * areas. inflate creates R.layout.fragment_device_edit_1 and routes it through bind, which finds
 * the six children once and throws naming the first missing id. The result exposes them as fields,
 * with the RelativeLayout root available through getRoot.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.cysania.view.UploadView;

public final class FragmentDeviceEdit1Binding {
    public final Button bnSave;

    public final NestedScrollView scrollView;

    private final RelativeLayout rootView;

    public final UploadView uvConfig;

    public final UploadView uvFlat;

    public final UploadView uvImages;

    public final UploadView uvSystem;

    private FragmentDeviceEdit1Binding(RelativeLayout rootView, Button bnSave, NestedScrollView scrollView, UploadView uvConfig, UploadView uvFlat, UploadView uvImages, UploadView uvSystem) {
        this.rootView = rootView;
        this.bnSave = bnSave;
        this.scrollView = scrollView;
        this.uvConfig = uvConfig;
        this.uvFlat = uvFlat;
        this.uvImages = uvImages;
        this.uvSystem = uvSystem;
    }

    /**
     * Each id is stored in viewId before its lookup, so no else branches are needed: when a lookup
     * returns null, the nested ifs unwind and the throw reports the id just tried. If uv_flat is
     * missing, for example, viewId is R.id.uv_flat, and uv_images and uv_system are never
     * searched.
     */
    public static FragmentDeviceEdit1Binding bind(View view) {
        int viewId = R.id.bn_save;
        Button bnSave = ViewBindings.findChildViewById(view, R.id.bn_save);
        if (bnSave != null) {
            viewId = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(view, R.id.scroll_view);
            if (scrollView != null) {
                viewId = R.id.uv_config;
                UploadView uvConfig = ViewBindings.findChildViewById(view, R.id.uv_config);
                if (uvConfig != null) {
                    viewId = R.id.uv_flat;
                    UploadView uvFlat = ViewBindings.findChildViewById(view, R.id.uv_flat);
                    if (uvFlat != null) {
                        viewId = R.id.uv_images;
                        UploadView uvImages = ViewBindings.findChildViewById(view, R.id.uv_images);
                        if (uvImages != null) {
                            viewId = R.id.uv_system;
                            UploadView uvSystem = ViewBindings.findChildViewById(view, R.id.uv_system);
                            if (uvSystem != null) {
                                // The cast fails with ClassCastException if the root is not a
                                // RelativeLayout, even after all six lookups succeeded.
                                return new FragmentDeviceEdit1Binding((RelativeLayout) view, bnSave, scrollView, uvConfig, uvFlat, uvImages, uvSystem);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static FragmentDeviceEdit1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null for addView. Otherwise the view
     * stays detached and the caller must add it.
     */
    public static FragmentDeviceEdit1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_device_edit_1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
