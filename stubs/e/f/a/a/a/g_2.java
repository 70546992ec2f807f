// Stand-in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory under a second shortened name; hands on to c.c.a.a.a.g_2.
package e.f.a.a.a;

import retrofit2.CallAdapter;

public final class g_2 {
    private g_2() {
    }

    /** create */
    public static CallAdapter.Factory a() {
        return c.c.a.a.a.g_2.a();
    }
}
