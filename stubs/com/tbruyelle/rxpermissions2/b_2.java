// Stand-in for RxPermissions under its shortened name b_2 (map D: n = request).
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class b_2 extends RxPermissions {

    public b_2(FragmentActivity activity) {
        super(activity);
    }

    public b_2(Fragment fragment) {
        super(fragment);
    }
}
