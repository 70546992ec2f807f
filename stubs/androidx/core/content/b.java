// Stand-in for androidx.core.content.ContextCompat under its shortened name.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b {
    private b() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColor */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** getDrawable */
    public static Drawable c(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
