// Stand-in for androidx.fragment.app.FragmentPagerAdapter under its shortened name (map D).
package androidx.fragment.app;

public abstract class n extends FragmentPagerAdapter {
    public n(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
