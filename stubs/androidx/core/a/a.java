// Stand-in for androidx.core.graphics.ColorUtils under its shortened name.
package androidx.core.a;

import androidx.core.graphics.ColorUtils;

public final class a {
    private a() {
    }

    /** calculateLuminance */
    public static double a(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
