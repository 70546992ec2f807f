// Stand-in for dagger.internal.DoubleCheck under its shortened name.
package f.c;

import dagger.internal.DoubleCheck;

public final class a {
    private a() {
    }

    /** provider: a scoped provider that builds its value once */
    public static <T> h.a.a<T> a(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
