// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseViewHolder (shortened name); the adapters create this, the most derived holder.
package com.chad.library.a.a;

import android.view.View;

public class d_2 extends BaseViewHolder {
    public d_2(View view) {
        super(view);
    }
}
