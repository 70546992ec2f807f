// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseViewHolder under a shortened package; the work is in the real-named class.
package com.chad.library.a.a;

import android.view.View;

public class BaseViewHolder extends com.chad.library.adapter.base.BaseViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
