/*
 * Activity-level injection interface: each inject overload fills the dependencies of the
 * ActivityBase, ServiceBase or FragmentBase2 instance passed in.
 */
package com.cysania.injector.component;

import com.cysania.base.ActivityBase;
import com.cysania.base.FragmentBase2;
import com.cysania.base.ServiceBase;
import com.cysania.injector.Activity;

@Activity
public interface ActivityComponent {

    void inject(ActivityBase activity);
    void inject(ServiceBase activity);
    void inject(FragmentBase2 activity);
}
