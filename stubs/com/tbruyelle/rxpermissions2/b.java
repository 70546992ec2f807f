// Stand-in for RxPermissions under its shortened name b (map G: b = request, a = isGranted).
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class b extends RxPermissions {

    public b(FragmentActivity activity) {
        super(activity);
    }

    public b(Fragment fragment) {
        super(fragment);
    }

    /** request */
    public g.a.i_2<Boolean> b(String... permissions) {
        return new g.a.i_2<>(request(permissions));
    }

    /** isGranted */
    public boolean a(String permission) {
        return isGranted(permission);
    }
}
