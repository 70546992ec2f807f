// Stand-in for androidx.fragment.app.FragmentFactory under its shortened name.
package androidx.fragment.app;

public class f_2 extends FragmentFactory {
}
