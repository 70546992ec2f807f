// Shortened name of Glide's request.target.SimpleTarget (served); its onResourceReady takes the shortened Transition o.k.b.
package com.bumptech.glide.o.j;

import com.bumptech.glide.o.k.b;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class g_2<Z> extends SimpleTarget<Z> {

    public g_2() {
    }

    public g_2(int width, int height) {
        super(width, height);
    }

    public abstract void onResourceReady(Z resource, b<? super Z> transition);

    @Override
    @SuppressWarnings("unchecked")
    public final void onResourceReady(Z resource, Transition<? super Z> transition) {
        onResourceReady(resource, (b<? super Z>) b.of((Transition<Z>) transition));
    }
}
