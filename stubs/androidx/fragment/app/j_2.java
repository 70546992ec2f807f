// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter under its shortened name (map G).
package androidx.fragment.app;

public abstract class j_2 extends FragmentStatePagerAdapter {
    @SuppressWarnings("deprecation")
    public j_2(FragmentManager fm) {
        super(fm);
    }

    public j_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
