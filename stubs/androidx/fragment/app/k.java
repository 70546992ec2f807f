// Stand-in for androidx.fragment.app.FragmentPagerAdapter under its shortened name (map G).
package androidx.fragment.app;

public abstract class k extends FragmentPagerAdapter {
    @SuppressWarnings("deprecation")
    public k(FragmentManager fm) {
        super(fm);
    }

    public k(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
