/*
 * Gives typed access to an order result dialog: a close icon, a result image, a content container,
 * texts for bug category, cause, measure and changed part, solved and unsolved labels, and a
 * divider. inflate creates R.layout.dialog_order_result and passes it to bind, which resolves all
 * ten children once and fails fast when one is absent. Callers then work with the fields and use
 * getRoot as the dialog body.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class DialogOrderResultBinding {
    /**
     * The same object that bind received, narrowed to RelativeLayout and exposed only through
     * getRoot.
     */
    private final RelativeLayout rootView;

    public final ImageView ivDialogClose;

    public final ImageView ivResult;

    public final LinearLayout llResultContent;

    public final TextView tvBugCategory;

    public final TextView tvBugCause;

    public final TextView tvBugMeasure;

    public final TextView tvChangePart;

    public final TextView tvSolved;

    public final TextView tvUnsolved;

    public final View vDivide;

    private DialogOrderResultBinding(RelativeLayout rootView, ImageView ivDialogClose, ImageView ivResult, LinearLayout llResultContent, TextView tvBugCategory, TextView tvBugCause, TextView tvBugMeasure, TextView tvChangePart, TextView tvSolved, TextView tvUnsolved, View vDivide) {
        this.rootView = rootView;
        this.ivDialogClose = ivDialogClose;
        this.ivResult = ivResult;
        this.llResultContent = llResultContent;
        this.tvBugCategory = tvBugCategory;
        this.tvBugCause = tvBugCause;
        this.tvBugMeasure = tvBugMeasure;
        this.tvChangePart = tvChangePart;
        this.tvSolved = tvSolved;
        this.tvUnsolved = tvUnsolved;
        this.vDivide = vDivide;
    }

    /**
     * Resolution is all-or-nothing. Ten lookups run in declaration order, the first null stops the
     * chain, and the matching else branch records its id. Example: if tv_change_part is missing,
     * the six lookups before it succeed, the seventh returns null, viewId becomes
     * R.id.tv_change_part, and no later view is searched.
     */
    public static DialogOrderResultBinding bind(View view) {
        // Starts at the first id because a missing close icon takes no else branch and falls
        // straight to the throw.
        int viewId = R.id.iv_dialog_close;
        ImageView ivDialogClose = ViewBindings.findChildViewById(view, R.id.iv_dialog_close);
        if (ivDialogClose != null) {
            ImageView ivResult = ViewBindings.findChildViewById(view, R.id.iv_result);
            if (ivResult != null) {
                LinearLayout llResultContent = ViewBindings.findChildViewById(view, R.id.ll_result_content);
                if (llResultContent != null) {
                    TextView tvBugCategory = ViewBindings.findChildViewById(view, R.id.tv_bug_category);
                    if (tvBugCategory != null) {
                        TextView tvBugCause = ViewBindings.findChildViewById(view, R.id.tv_bug_cause);
                        if (tvBugCause != null) {
                            TextView tvBugMeasure = ViewBindings.findChildViewById(view, R.id.tv_bug_measure);
                            if (tvBugMeasure != null) {
                                TextView tvChangePart = ViewBindings.findChildViewById(view, R.id.tv_change_part);
                                if (tvChangePart != null) {
                                    TextView tvSolved = ViewBindings.findChildViewById(view, R.id.tv_solved);
                                    if (tvSolved != null) {
                                        TextView tvUnsolved = ViewBindings.findChildViewById(view, R.id.tv_unsolved);
                                        if (tvUnsolved != null) {
                                            View vDivide = ViewBindings.findChildViewById(view, R.id.v_divide);
                                            if (vDivide != null) {
                                                // The cast assumes the layout root is a
                                                // RelativeLayout; any other root type fails here
                                                // with ClassCastException, even after every child
                                                // was found.
                                                return new DialogOrderResultBinding((RelativeLayout) view, ivDialogClose, ivResult, llResultContent, tvBugCategory, tvBugCause, tvBugMeasure, tvChangePart, tvSolved, tvUnsolved, vDivide);
                                            }
                                            viewId = R.id.v_divide;
                                        } else {
                                            viewId = R.id.tv_unsolved;
                                        }
                                    } else {
                                        viewId = R.id.tv_solved;
                                    }
                                } else {
                                    viewId = R.id.tv_change_part;
                                }
                            } else {
                                viewId = R.id.tv_bug_measure;
                            }
                        } else {
                            viewId = R.id.tv_bug_cause;
                        }
                    } else {
                        viewId = R.id.tv_bug_category;
                    }
                } else {
                    viewId = R.id.ll_result_content;
                }
            } else {
                viewId = R.id.iv_result;
            }
        }
        // Reports the resource name in package:id/entry form rather than the raw integer id, so
        // the missing view can be identified.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * The convenience form passes no parent, so the view is left detached and is not added
     * anywhere.
     */
    public static DialogOrderResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false, so layout params are generated for
     * it without attaching. Attaching happens only through addView when attachToParent is true,
     * which then requires a non-null viewGroup.
     */
    public static DialogOrderResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_order_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
