// Shortened name of Glide's request.transition.Transition (served); of() views a real transition as one.
package com.bumptech.glide.o.k;

import com.bumptech.glide.request.transition.Transition;

public interface b<R> extends Transition<R> {

    static <R> b<R> of(Transition<R> transition) {
        if (transition instanceof b || transition == null) return (b<R>) transition;
        return transition::transition;
    }
}
