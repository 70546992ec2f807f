// Stand-in for androidx.viewpager.widget.PagerAdapter under its shortened name.
package androidx.viewpager.widget;

public abstract class a extends PagerAdapter {
}
